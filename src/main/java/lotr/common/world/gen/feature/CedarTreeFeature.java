/*
 * Builds a tree whose base position comes from a space check by func_227212_a_, returning false
 * before placing anything when that check finds no room. It then lays a three-layer leaf canopy at
 * the trunk top, several tiers of sloping side branches with leaf clumps, the vertical trunk and
 * four roots. Sizes come from random rolls on config ranges. Each block goes through inherited
 * helpers that record positions in the caller's trunk and leaves sets.
 */
package lotr.common.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.IWorldGenerationReader;

public class CedarTreeFeature extends ExtendedTreeFeature<ExtendedTreeConfig> {
    public CedarTreeFeature(Function<Dynamic<?>, ? extends ExtendedTreeConfig> configFactory) {
        super(configFactory);
    }

    @Override
    public boolean func_225557_a_(IWorldGenerationReader world, Random rand, BlockPos pos, Set<BlockPos> trunk, Set<BlockPos> leaves, MutableBoundingBox bb, ExtendedTreeConfig config) {
        // Trunk height is a base value plus two independent rolls; with a base of 8 and ranges of
        // 2 and 1 it falls between 8 and 11.
        int trunkHeight = config.field_227371_p_ + rand.nextInt(config.field_227328_b_ + 1) + rand.nextInt(config.field_227329_c_ + 1);
        // A negative field_227330_d_ makes the leaf height depend on the trunk instead, as trunk
        // height minus a rolled amount.
        int leafHeight = config.field_227330_d_ >= 0 ? config.field_227330_d_ + rand.nextInt(config.field_227331_f_ + 1) : trunkHeight - (config.field_227334_i_ + rand.nextInt(config.field_227335_j_ + 1));
        int maxCheckWidth = config.field_227327_a_.func_225573_a_(rand, leafHeight, trunkHeight, config);

        // An empty result means there is no room to grow; otherwise the returned position is the
        // base for every later offset.
        Optional<BlockPos> canGrow = func_227212_a_(world, trunkHeight, leafHeight, maxCheckWidth, pos, config);
        if (!canGrow.isPresent()) {
            return false;
        }

        BlockPos growPos = canGrow.get();
        setDirtAt(world, growPos.func_177977_b(), growPos);

        BlockPos.Mutable canopyPos = new BlockPos.Mutable();

        int canopyMin = trunkHeight - 2;
        for (int y = canopyMin; y <= trunkHeight; y++) {
            // The canopy narrows upward: with trunkHeight 10, layers at y 8, 9 and 10 get ranges
            // 4, 3 and 2.
            int leafRange = 2 - (y - trunkHeight);

            canopyPos.func_189533_g(growPos).func_196234_d(0, y, 0);
            growLeafLayer(world, rand, canopyPos, leaves, bb, config, leafRange);

            // Only the lowest canopy layer gets a plus-shaped group of five trunk-set blocks, the
            // centre and its four side neighbours.
            if (y == canopyMin) {
                for (int x = -1; x <= 1; x++) {
                    for (int z = -1; z <= 1; z++) {
                        if (x == 0 || z == 0) {
                            canopyPos.func_189533_g(growPos).func_196234_d(x, y, z);
                            func_227216_a_(world, rand, canopyPos, trunk, bb, config);
                        }
                    }
                }
            }
        }

        // Branch tiers start one below the top and step down 1 to 3 blocks while above half the
        // trunk height; with trunkHeight 10 they start at 9 and stop once y is 5 or less.
        for (int y = trunkHeight - 1; y > (trunkHeight / 2); y -= 1 + rand.nextInt(3)) {
            int branches = 1 + rand.nextInt(3);
            branchLoop:
            for (int b = 0; b < branches; b++) {
                float angle = rand.nextFloat() * (float) Math.PI * 2.0F;
                int length = MathHelper.func_76136_a(rand, 4, 7);
                int leafLayers = 2 + rand.nextInt(2);
                BlockPos.Mutable branchPos = new BlockPos.Mutable();
                for (int l = 0; l < length; l++) {
                    // Each segment moves one unit further along the random angle using cosine for
                    // x and sine for z, so a branch runs straight outward in that direction.
                    int branchX = (int) (0.5F + MathHelper.func_76134_b(angle) * (l + 1));
                    int branchZ = (int) (0.5F + MathHelper.func_76126_a(angle) * (l + 1));
                    // The branch starts three below its tier and rises one block every two
                    // segments: segments 0 and 1 sit at y - 3, segments 2 and 3 at y - 2.
                    int branchY = y - 3 + l / 2;
                    branchPos.func_189533_g(growPos).func_196234_d(branchX, branchY, branchZ);
                    if (!func_227216_a_(world, rand, branchPos, trunk, bb, config)) {
                        // an obstructed branch gets no leaves
                        continue branchLoop;
                    }
                    // Only branches rolled with three leaf layers get a plus of five blocks one
                    // level under their last segment.
                    if (l == length - 1 && leafLayers >= 3) {
                        BlockPos.Mutable woodPos = new BlockPos.Mutable();
                        for (int x = -1; x <= 1; x++) {
                            for (int z = -1; z <= 1; z++) {
                                if (x == 0 || z == 0) {
                                    woodPos.func_189533_g(branchPos).func_196234_d(x, -1, z);
                                    func_227216_a_(world, rand, woodPos, trunk, bb, config);
                                }
                            }
                        }
                    }
                }
                // After the loop branchPos still holds the last segment, so the clump hangs from
                // the branch tip and widens downward, with ranges 1, 2 and possibly 3.
                for (int y1 = 0; y1 < leafLayers; y1++) {
                    int leafRange = 1 + y1;
                    growLeafLayer(world, rand, branchPos.func_177979_c(y1), leaves, bb, config, leafRange);
                }
            }
        }

        // The trunk column is placed after the canopy and branches, from the base up to
        // trunkHeight - 1.
        for (int y = 0; y < trunkHeight; y++) {
            func_227216_a_(world, rand, growPos.func_177981_b(y), trunk, bb, config);
        }

        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                // Cells where the absolute x and z offsets differ are the four side neighbours of
                // the base, giving four roots that start 0 or 1 block up and run 4 to 6 long.
                if (Math.abs(x) != Math.abs(z)) {
                    BlockPos.Mutable rootPos = new BlockPos.Mutable(growPos).func_196234_d(x, rand.nextInt(2), z);
                    int rootLength = 4 + rand.nextInt(3);
                    growRootsDown(world, rand, rootPos, rootLength, trunk, bb, config);
                }
            }
        }

        return true;
    }

    /**
     * Fills a flat disc of radius leafRange: a cell is kept when x² + z² ≤ leafRange², so radius 2
     * keeps (2,0) and (1,1) but not (2,1), 13 cells in all.
     */
    private void growLeafLayer(IWorldGenerationReader world, Random rand, BlockPos pos, Set<BlockPos> leaves, MutableBoundingBox bb, ExtendedTreeConfig config, int leafRange) {
        BlockPos.Mutable movingPos = new BlockPos.Mutable();
        int leafRangeSq = leafRange * leafRange;
        for (int x = -leafRange; x <= leafRange; x++) {
            for (int z = -leafRange; z <= leafRange; z++) {
                int dSq = x * x + z * z;
                boolean grow = dSq <= leafRangeSq;
                if (grow) {
                    movingPos.func_189533_g(pos).func_196234_d(x, 0, z);
                    if (canLeavesReplace(world, movingPos, config)) {
                        func_227219_b_(world, rand, movingPos, leaves, bb, config);
                    }
                }
            }
        }
    }
}
