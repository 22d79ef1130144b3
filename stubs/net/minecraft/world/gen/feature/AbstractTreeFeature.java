// Stand-in for Minecraft 1.15 with Forge's setDirtAt: the base of tree features and the block checks they share.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.IWorldGenerationReader;

public abstract class AbstractTreeFeature<T extends TreeFeatureConfig> extends Feature<T> {
    public AbstractTreeFeature(Function<Dynamic<?>, ? extends T> configFactory) {
        super(configFactory);
    }

    private static boolean is(IWorldGenerationReader world, BlockPos pos, Block... blocks) {
        return world.func_217375_a(pos, state -> {
            for (Block block : blocks) {
                if (state.func_177230_c() == block) {
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Only the air block and LeavesBlock; Minecraft also takes cave air and leaf-tagged blocks.
     */
    protected static boolean func_214572_g(IWorldGenerationReader world, BlockPos pos) {
        return is(world, pos, Blocks.field_150350_a) || world.func_217375_a(pos, state -> state.func_177230_c() instanceof LeavesBlock);
    }

    /**
     * Vines only; Minecraft takes any tall-plant material, such as grass.
     */
    protected static boolean func_214576_j(IWorldGenerationReader world, BlockPos pos) {
        return is(world, pos, Blocks.field_150395_bd);
    }

    protected static boolean func_214571_e(IWorldGenerationReader world, BlockPos pos) {
        return is(world, pos, Blocks.field_150355_j);
    }

    protected static boolean func_227222_d_(IWorldGenerationReader world, BlockPos pos) {
        return is(world, pos, Blocks.field_150395_bd);
    }

    /**
     * Dirt and grass block only; Minecraft also counts coarse dirt and podzol.
     */
    protected static boolean isSoil(IWorldGenerationReader world, BlockPos pos) {
        return is(world, pos, Blocks.field_150346_d, Blocks.field_196658_i);
    }

    /** Air, leaves, soil, logs and vines may give way to a trunk. */
    protected static boolean func_214587_a(IWorldGenerationReader world, BlockPos pos) {
        return func_214572_g(world, pos) || isSoil(world, pos) || func_227222_d_(world, pos)
                || world.func_217375_a(pos, state -> state.func_177230_c() instanceof RotatedPillarBlock);
    }

    protected void setDirtAt(IWorldGenerationReader world, BlockPos pos, BlockPos origin) {
        if (is(world, pos, Blocks.field_196658_i)) {
            world.func_180501_a(pos, Blocks.field_150346_d.func_176223_P(), 19);
        }
    }

    protected void func_227217_a_(IWorldGenerationReader world, BlockPos pos, BlockState state, MutableBoundingBox bb) {
        world.func_180501_a(pos, state, 19);
        bb.func_78888_b(pos);
    }

    /** The tree's own placing, recording its trunk and leaf positions. */
    protected abstract boolean func_225557_a_(IWorldGenerationReader world, Random rand, BlockPos pos, Set<BlockPos> trunk, Set<BlockPos> leaves, MutableBoundingBox bb, T config);

    @Override
    public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, T config) {
        // Minecraft also updates the placed leaves' distances after this.
        return func_225557_a_(world, rand, pos, new HashSet<>(), new HashSet<>(), new MutableBoundingBox(), config);
    }
}
