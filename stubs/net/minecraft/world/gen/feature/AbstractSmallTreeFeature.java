// Stand-in for Minecraft 1.15: a tree feature's room check and its trunk and leaf placing.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.IWorldGenerationReader;

public abstract class AbstractSmallTreeFeature<T extends TreeFeatureConfig> extends AbstractTreeFeature<T> {
    public AbstractSmallTreeFeature(Function<Dynamic<?>, ? extends T> configFactory) {
        super(configFactory);
    }

    /** The grow position when there is soil below and room up the trunk, the foliage's width from the leaves up. */
    protected Optional<BlockPos> func_227212_a_(IWorldGenerationReader world, int trunkHeight, int leafHeight, int width, BlockPos pos, TreeFeatureConfig config) {
        if (pos.func_177956_o() < 1 || pos.func_177956_o() + trunkHeight + 1 > 256 || !isSoil(world, pos.func_177977_b())) {
            return Optional.empty();
        }
        BlockPos.Mutable checkPos = new BlockPos.Mutable();
        for (int y = 0; y <= trunkHeight; y++) {
            int range = y < leafHeight ? 0 : width;
            for (int x = -range; x <= range; x++) {
                for (int z = -range; z <= range; z++) {
                    // Vines here never block; the game's check also refuses vines unless the
                    // config ignores them.
                    if (!func_214587_a(world, checkPos.func_189533_g(pos).func_196234_d(x, y, z))) {
                        return Optional.empty();
                    }
                }
            }
        }
        return Optional.of(pos);
    }

    public boolean func_227216_a_(IWorldGenerationReader world, Random rand, BlockPos pos, Set<BlockPos> trunk, MutableBoundingBox bb, TreeFeatureConfig config) {
        return place(world, pos, config.field_227368_m_.func_225574_a_(rand, pos), trunk, bb);
    }

    public boolean func_227219_b_(IWorldGenerationReader world, Random rand, BlockPos pos, Set<BlockPos> leaves, MutableBoundingBox bb, TreeFeatureConfig config) {
        return place(world, pos, config.field_227369_n_.func_225574_a_(rand, pos), leaves, bb);
    }

    private boolean place(IWorldGenerationReader world, BlockPos pos, BlockState state, Set<BlockPos> placed, MutableBoundingBox bb) {
        if (!(func_214572_g(world, pos) || func_214576_j(world, pos) || func_214571_e(world, pos))) {
            return false;
        }
        func_227217_a_(world, pos, state, bb);
        placed.add(pos.func_185334_h());
        return true;
    }
}
