/*
 * Generates a mirk oak tree during world generation. It rolls trunk and leaf heights from the
 * config and asks func_227212_a_ for a grow position. It then places a vertical trunk, a layered
 * leaf canopy with branch wood under it, and roots from the base, passing the trunk and leaves
 * sets along to each step. A final pass walks the collected leaves set to refresh each mirk oak
 * leaf against the block beneath it. The isDead and trunkWidth instance fields are read by the
 * canopy and root steps.
 */
package lotr.common.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import lotr.common.block.MirkOakLeavesBlock;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.IWorldGenerationReader;

public class MirkOakTreeFeature extends ExtendedTreeFeature<ExtendedTreeConfig> {
    /**
     * When true, growLeafCanopy skips every leaf and places only the branch wood.
     */
    private boolean isDead = false;
    /**
     * Scales the roots: how many there are, how high they start and how far out they are pushed.
     */
    private int trunkWidth = 0;

    public MirkOakTreeFeature(Function<Dynamic<?>, ? extends ExtendedTreeConfig> configFactory) {
        super(configFactory);
    }

    @Override
    public boolean func_225557_a_(IWorldGenerationReader world, Random rand, BlockPos pos, Set<BlockPos> trunk, Set<BlockPos> leaves, MutableBoundingBox bb, ExtendedTreeConfig config) {
        // Base height plus two independent random extras; e.g. field_227371_p_ 5, field_227328_b_
        // 2 and field_227329_c_ 0 give 5 to 7 blocks.
        int trunkHeight = config.field_227371_p_ + rand.nextInt(config.field_227328_b_ + 1) + rand.nextInt(config.field_227329_c_ + 1);
        // A non-negative field_227330_d_ sets the leaf height directly; otherwise it is the trunk
        // height minus a random offset.
        int leafHeight = config.field_227330_d_ >= 0 ? config.field_227330_d_ + rand.nextInt(config.field_227331_f_ + 1) : trunkHeight - (config.field_227334_i_ + rand.nextInt(config.field_227335_j_ + 1));
        int maxCheckWidth = config.field_227327_a_.func_225573_a_(rand, leafHeight, trunkHeight, config);
        Optional<BlockPos> canGrow = func_227212_a_(world, trunkHeight, leafHeight, maxCheckWidth, pos, config);
        // An empty result means nothing is placed and the feature reports failure.
        if (!canGrow.isPresent()) {
            return false;
        }
        BlockPos growPos = canGrow.get();
        setDirtAt(world, growPos.func_177977_b(), growPos);
        for (int y = 0; y < trunkHeight; y++) {
            func_227216_a_(world, rand, growPos.func_177981_b(y), trunk, bb, config);
        }
        // The canopy is anchored on growPos, at the top trunk block.
        growLeafCanopy(world, rand, growPos.func_177981_b(trunkHeight - 1), trunk, leaves, bb, config);
        boolean hasRoots = true;
        if (hasRoots) {
            // With trunkWidth 0 the bound is nextInt(1), which always yields 0, so exactly four
            // roots grow.
            int roots = 4 + rand.nextInt(5 * trunkWidth + 1);
            for (int l = 0; l < roots; l++) {
                // Each root starts 1 to 2·trunkWidth+1 blocks up, is pushed trunkWidth+1 blocks in
                // a random horizontal direction, then grows 4 to 7 blocks.
                BlockPos.Mutable rootPos = new BlockPos.Mutable(growPos).func_189534_c(Direction.UP, 1 + rand.nextInt(trunkWidth * 2 + 1));
                int rootLength = 4 + rand.nextInt(4);
                Direction rootDir = Direction.Plane.HORIZONTAL.func_179518_a(rand);
                rootPos.func_189534_c(rootDir, trunkWidth + 1);
                growRootsDownAndOut(world, rand, rootPos, rootLength, rootDir, 3, trunk, bb, config);
            }
        }
        // Update mirk oak leaves so their state reflects the block below them
        if (world instanceof IWorld) {
            IWorld iworld = (IWorld)world;
            // Runs after trunk, canopy and roots are placed, so each leaf is compared with the
            // final block below it.
            for (BlockPos leavesPos : leaves) {
                BlockState leavesState = iworld.func_180495_p(leavesPos);
                if (leavesState.func_177230_c() instanceof MirkOakLeavesBlock) {
                    BlockPos belowLeavesPos = leavesPos.func_177977_b();
                    leavesState = leavesState.func_196956_a(Direction.DOWN, iworld.func_180495_p(belowLeavesPos), iworld, leavesPos, belowLeavesPos);
                    iworld.func_180501_a(leavesPos, leavesState, 3);
                }
            }
        }
        return true;
    }

    /**
     * Places leaves in four layers 2 to 5 blocks above pos, then branch wood in the three layers
     * from pos upward; maxRange, 3 or 4, bounds both.
     */
    private void growLeafCanopy(IWorldGenerationReader world, Random rand, BlockPos pos, Set<BlockPos> trunk, Set<BlockPos> leaves, MutableBoundingBox bb, ExtendedTreeConfig config) {
        int leafStart = 2;
        int leafTop = leafStart + 3;
        int maxRange = 3 + rand.nextInt(2);

        if (!isDead) {
            BlockPos.Mutable movingPos = new BlockPos.Mutable();
            for (int y = leafStart; y <= leafTop; y++) {
                int dy = y - leafTop;
                // dy runs from -3 at the bottom layer to 0 at the top, so the radius shrinks
                // upward; with maxRange 3, y=2 gives leafRange 6 (squared 36) and y=5 gives 3
                // (squared 9).
                int leafRange = maxRange - dy;
                int leafRangeSq = leafRange * leafRange;
                for (int x = -leafRange; x <= leafRange; x++) {
                    for (int z = -leafRange; z <= leafRange; z++) {
                        movingPos.func_189533_g(pos).func_196234_d(x, y, z);
                        int dist = x * x + z * z;
                        // The strict comparison excludes points exactly on the radius, such as
                        // x=±leafRange with z=0.
                        boolean grow = dist < leafRangeSq;
                        if (Math.abs(x) == leafRange - 1 || Math.abs(z) == leafRange - 1) {
                            grow = grow & rand.nextInt(4) > 0;//75% leaf chance at the perimeter
                        }
                        if (grow) {
                            int leavesBelow = 0;
                            // Only in mirky configs, one in three bottom-layer columns within
                            // maxRange on both axes gets a second placement pass.
                            if (config.isMirky && y == leafStart && Math.abs(x) <= maxRange && Math.abs(z) <= maxRange && rand.nextInt(3) == 0) {
                                leavesBelow++;
                            }
                            // Runs leavesBelow + 1 times, stepping movingPos with func_189536_c
                            // and Direction.DOWN before each attempt.
                            for (int y1 = dy; y1 >= dy - leavesBelow; y1--) {
                                movingPos.func_189536_c(Direction.DOWN);
                                if (canLeavesReplace(world, movingPos, config)) {
                                    func_227219_b_(world, rand, movingPos, leaves, bb, config);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Branches spreading out under the canopy: centre column, diagonals and cross arms
        BlockPos.Mutable woodPos = new BlockPos.Mutable();
        for (int y = 0; y <= 2; y++) {
            for (int x = -maxRange; x <= maxRange; x++) {
                for (int z = -maxRange; z <= maxRange; z++) {
                    woodPos.func_189533_g(pos).func_196234_d(x, y, z);
                    int xa = Math.abs(x);
                    int za = Math.abs(z);
                    // Picks the centre column, diagonal points where |x| = |z| = y, and axis
                    // points whose nonzero coordinate is y+1; e.g. y=1 gives (0,0), the four
                    // (±1,±1), and (±2,0), (0,±2).
                    if (xa == 0 && za == 0 || xa == za && xa == y || (xa == 0 || za == 0) && xa != za && (xa == y + 1 || za == y + 1)) {
                        placeWood(world, rand, woodPos, trunk, bb, config, Direction.Axis.Y);
                    }
                }
            }
        }
    }
}
