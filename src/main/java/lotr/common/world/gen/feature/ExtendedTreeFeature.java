/*
 * Shared placement helpers for tree features: axis-oriented wood or stripped log, a branch block,
 * a root grower and a leaf-replacement test. Each placer runs the same three-way test using
 * func_214572_g, func_214576_j and func_214571_e. On a pass it writes a provider state from the
 * config through func_227217_a_, adds the position to the caller's trunk set and returns true. On
 * a fail it returns false and changes nothing, which callers use to stop a branch or root.
 */
package lotr.common.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.fluid.Fluids;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.AbstractSmallTreeFeature;

public abstract class ExtendedTreeFeature<T extends ExtendedTreeConfig> extends AbstractSmallTreeFeature<T> {
    public static final int MAX_LEAF_DISTANCE = 7;
    public static final int OLD_MAX_LEAF_DISTANCE = 4;

    public ExtendedTreeFeature(Function<Dynamic<?>, ? extends T> configFactory) {
        super(configFactory);
    }

    protected boolean placeWood(IWorldGenerationReader world, Random rand, BlockPos pos, Set<BlockPos> trunk, MutableBoundingBox bb, ExtendedTreeConfig config, Direction.Axis axis) {
        if (func_214572_g(world, pos) || func_214576_j(world, pos) || func_214571_e(world, pos)) {
            func_227217_a_(world, pos, config.woodProvider.func_225574_a_(rand, pos).func_206870_a(RotatedPillarBlock.field_176298_M, axis), bb);
            // Callers pass BlockPos.Mutable instances that keep moving after this returns, so the
            // set gets the result of func_185334_h rather than pos itself.
            trunk.add(pos.func_185334_h());
            return true;
        }
        return false;
    }

    protected boolean placeStrippedLog(IWorldGenerationReader world, Random rand, BlockPos pos, Set<BlockPos> trunk, MutableBoundingBox bb, ExtendedTreeConfig config, Direction.Axis axis) {
        if (func_214572_g(world, pos) || func_214576_j(world, pos) || func_214571_e(world, pos)) {
            func_227217_a_(world, pos, config.strippedLogProvider.func_225574_a_(rand, pos).func_206870_a(RotatedPillarBlock.field_176298_M, axis), bb);
            trunk.add(pos.func_185334_h());
            return true;
        }
        return false;
    }

    protected boolean placeBranch(IWorldGenerationReader world, Random rand, BlockPos pos, Set<BlockPos> trunk, MutableBoundingBox bb, ExtendedTreeConfig config) {
        if (func_214572_g(world, pos) || func_214576_j(world, pos) || func_214571_e(world, pos)) {
            BlockState placeState = config.branchProvider.func_225574_a_(rand, pos);
            // The property is only set when the provided state has it, and then follows whether
            // the fluid at pos is Fluids.field_204546_a.
            if (placeState.func_196959_b(BlockStateProperties.field_208198_y)) {
                placeState = placeState.func_206870_a(BlockStateProperties.field_208198_y, world.func_217375_a(pos, state -> state.func_204520_s().func_206886_c() == Fluids.field_204546_a));
            }
            func_227217_a_(world, pos, placeState, bb);
            trunk.add(pos.func_185334_h());
            return true;
        }
        return false;
    }

    protected void growRootsDown(IWorldGenerationReader world, Random rand, BlockPos.Mutable rootPos, int rootLength, Set<BlockPos> trunk, MutableBoundingBox bb, ExtendedTreeConfig config) {
        // A null direction and zero interval make every step go straight down and skip the random
        // start roll.
        growRootsDownAndOut(world, rand, rootPos, rootLength, null, 0, trunk, bb, config);
    }

    protected void growRootsDownAndOut(IWorldGenerationReader world, Random rand, BlockPos.Mutable rootPos, int rootLength, Direction outwardsDir, int outwardsInterval, Set<BlockPos> trunk, MutableBoundingBox bb, ExtendedTreeConfig config) {
        int roots = 0;
        // Picks which step within each interval turns outward; with interval 3 and a start of 1,
        // steps where roots is 1, 4, 7 move sideways.
        int outwardsStartAt = outwardsInterval > 0 ? rand.nextInt(outwardsInterval) : 0;
        // Growth stops at y below 0, or at a block that neither passes canLeavesReplace nor is
        // Blocks.field_150355_j.
        while (rootPos.func_177956_o() >= 0 && (canLeavesReplace(world, rootPos, config) || world.func_217375_a(rootPos, state -> state.func_177230_c() == Blocks.field_150355_j))) {
            if (!placeBranch(world, rand, rootPos, trunk, bb, config)) {
                break;
            }
            // In a full IWorld the placed block and its six neighbours are reset to the state from
            // LOTRFeatures.getBlockStateInContext.
            if (world instanceof IWorld) {
                IWorld worldProper = (IWorld) world;
                BlockState placedState = worldProper.func_180495_p(rootPos);
                worldProper.func_180501_a(rootPos, LOTRFeatures.getBlockStateInContext(placedState, worldProper, rootPos), 19);
                updateNeighboursAfterGeneration(worldProper, rootPos);
            }
            if (outwardsDir != null && outwardsInterval > 0 && roots % outwardsInterval == outwardsStartAt) {
                rootPos.func_189536_c(outwardsDir);
            }
            else {
                rootPos.func_189536_c(Direction.DOWN);
            }
            roots++;
            // The count is checked after incrementing, so up to rootLength + 1 blocks are placed:
            // rootLength 4 allows 5.
            if (roots > rootLength) {
                break;
            }
        }
    }

    private void updateNeighboursAfterGeneration(IWorld world, BlockPos pos) {
        for (Direction dir : Direction.values()) {
            BlockPos adjacentPos = pos.func_177972_a(dir);
            BlockState state = world.func_180495_p(adjacentPos);
            BlockState updatedState = LOTRFeatures.getBlockStateInContext(state, world, adjacentPos);
            world.func_180501_a(adjacentPos, updatedState, 19);
        }
    }

    protected boolean canLeavesReplace(IWorldGenerationReader world, BlockPos pos, ExtendedTreeConfig config) {
        // A spot qualifies only when func_214587_a passes and either config.field_227337_l_ is set
        // or func_227222_d_ fails.
        return func_214587_a(world, pos) && (config.field_227337_l_ || !func_227222_d_(world, pos));
    }
}
