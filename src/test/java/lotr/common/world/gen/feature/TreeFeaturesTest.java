/*
 * Grows the mod's cedar and mirk oak tree features into Middle-earth worlds made by Example and
 * reads back the blocks placed. grow always uses a Random seeded 7 and the sapling position 0, 64,
 * 0, so counts such as the 13 top leaves are measured under that seed. The tests cover trunk,
 * canopy, branches and roots, and the mirk oak leaves' LEAVES_BELOW state. They also cover a
 * growth check that moves the base, the mirky option, failure without room or soil, and roots in
 * water. Registration runs once before all tests.
 */
package lotr.common.world.gen.feature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Optional;
import java.util.Random;

import lotr.common.block.MirkOakLeavesBlock;
import lotr.common.init.LOTRBlocks;
import lotr.example.Example;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.TreeFeatureConfig;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TreeFeaturesTest {
    /**
     * Sapling position: trunks start at y 64 on the soil at 63.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void startGame() throws ReflectiveOperationException {
        Example.loadMod();
        Example.postRegistryEvents();
    }

    private static boolean grow(World world, Feature<ExtendedTreeConfig> tree, ExtendedTreeConfig config) {
        // Places the tree with the dimension's own generator and returns whether the tree was
        // placed.
        return tree.func_212245_a(world, world.field_73011_w.func_186060_c(), new Random(7), POS, config);
    }

    private static Block block(World world, int x, int y, int z) {
        return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
    }

    private static World flatWorld() {
        World world = Example.createMiddleEarth();
        Example.flatGround(world, POS, 12);
        return world;
    }

    @Test
    void cedarGrowsTrunkCanopyBranchesAndRoots() {
        World world = flatWorld();
        assertTrue(grow(world, LOTRFeatures.CEDAR_TREE.get(), Example.treeConfig(Example.LEAVES, false)));
        // The trunk fills y 64 to 75, twelve blocks up the sapling column.
        for (int y = 64; y < 76; y++) {
            assertSame(Example.TRUNK, block(world, 0, y, 0));
        }
        // The ground at 63 was grass, as the blocked case below shows, and a grown cedar turns it
        // to dirt.
        assertSame(Blocks.field_150346_d, block(world, 0, 63, 0));
        int topLeaves = 0;
        // Counts leaves over an 11 by 11 square at y 76, just above the trunk top.
        for (int x = -5; x <= 5; x++) {
            for (int z = -5; z <= 5; z++) {
                topLeaves += block(world, x, 76, z) == Example.LEAVES ? 1 : 0;
            }
        }
        assertEquals(13, topLeaves);
        // At least one canopy leaf sits 4 out from the trunk at y 74, on the +x, -x or +z side.
        assertTrue(block(world, 4, 74, 0) == Example.LEAVES || block(world, -4, 74, 0) == Example.LEAVES || block(world, 0, 74, 4) == Example.LEAVES);
        // More than 17 trunk blocks means at least 6 beyond the 12 in the main column.
        assertTrue(Example.count(world, POS, Example.TRUNK) > 17);
        // Roots: branch blocks beside the trunk base on all four sides.
        assertSame(Example.BRANCH, block(world, 1, 64, 0));
        assertSame(Example.BRANCH, block(world, -1, 64, 0));
        assertSame(Example.BRANCH, block(world, 0, 64, 1));
        assertSame(Example.BRANCH, block(world, 0, 64, -1));
    }

    @Test
    void mirkOakGrowsCanopyWoodAndRootsAndItsLeavesReflectTheBlockBelow() {
        World world = flatWorld();
        Block leaves = LOTRBlocks.MIRK_OAK_LEAVES.get();
        assertTrue(grow(world, LOTRFeatures.MIRK_OAK_TREE.get(), Example.treeConfig(leaves, false)));
        for (int y = 64; y < 76; y++) {
            assertSame(Example.TRUNK, block(world, 0, y, 0));
        }
        assertSame(Example.WOOD, block(world, 0, 76, 0));
        // below[0] counts leaves with nothing leafy under them and below[1] those with leaves
        // under them; lowestRoot starts at 255 so any branch found lowers it.
        int[] below = new int[2];
        int lowestRoot = 255;
        for (int x = -12; x <= 12; x++) {
            for (int y = 60; y < 90; y++) {
                for (int z = -12; z <= 12; z++) {
                    BlockState state = world.func_180495_p(new BlockPos(x, y, z));
                    if (state.func_177230_c() == leaves) {
                        // Every mirk oak leaf is above the trunk, at y 76 or higher.
                        assertTrue(y > 75);
                        boolean leavesBelow = block(world, x, y - 1, z) instanceof LeavesBlock;
                        assertEquals(leavesBelow, state.func_177229_b(MirkOakLeavesBlock.LEAVES_BELOW));
                        below[leavesBelow ? 1 : 0]++;
                    } else if (state.func_177230_c() == Example.BRANCH) {
                        lowestRoot = Math.min(lowestRoot, y);
                    }
                }
            }
        }
        // Both kinds must occur, so LEAVES_BELOW really varies across the canopy.
        assertTrue(below[0] > 0 && below[1] > 0);
        // The lowest branch block is at y 64, the trunk base, with none below it.
        assertEquals(64, lowestRoot);
    }

    @Test
    void mirkOakCanopySitsOnTheTrunkWhereTheGrowthCheckMovesIt() {
        World world = flatWorld();
        // A subclass whose growth check looks 3 blocks below the position given; the config
        // factory passed is a lambda returning null.
        MirkOakTreeFeature groundLevelTree = new MirkOakTreeFeature(dynamic -> null) {
            @Override
            protected Optional<BlockPos> func_227212_a_(IWorldGenerationReader reader, int trunkHeight, int leafHeight, int width, BlockPos pos, TreeFeatureConfig config) {
                return super.func_227212_a_(reader, trunkHeight, leafHeight, width, pos.func_177979_c(3), config);
            }
        };
        // Asked at y 67, the shifted check answers at 64. The trunk still tops out at 75 with wood
        // at 76, so the canopy follows the position the check returns.
        BlockPos abovePos = POS.func_177981_b(3);
        assertTrue(groundLevelTree.func_212245_a(world, world.field_73011_w.func_186060_c(), new Random(7), abovePos, Example.treeConfig(Example.LEAVES, false)));
        assertSame(Example.TRUNK, block(world, 0, 75, 0));
        assertSame(Example.WOOD, block(world, 0, 76, 0));
    }

    @Test
    void mirkyMirkOaksHangSomeBottomLeavesBesideTheTrunkTop() {
        World world = flatWorld();
        Block leaves = LOTRBlocks.MIRK_OAK_LEAVES.get();
        assertTrue(grow(world, LOTRFeatures.MIRK_OAK_TREE.get(), Example.treeConfig(leaves, true)));
        // Counts mirk oak leaves at y 75, level with the trunk's top block, where the non-mirky
        // tree put none.
        int hanging = 0;
        for (int x = -12; x <= 12; x++) {
            for (int z = -12; z <= 12; z++) {
                hanging += block(world, x, 75, z) == leaves ? 1 : 0;
            }
        }
        assertTrue(hanging > 0);
    }

    @Test
    void withoutRoomNothingIsPlaced() {
        // A raw Feature array, since Java can't create generic arrays; each tree is tried in two
        // worlds.
        for (Feature<ExtendedTreeConfig> tree : new Feature[] {LOTRFeatures.CEDAR_TREE.get(), LOTRFeatures.MIRK_OAK_TREE.get()}) {
            World blocked = flatWorld();
            // Stone at y 69, 5 above the sapling, stands in the trunk's way.
            blocked.func_180501_a(POS.func_177981_b(5), Blocks.field_150348_b.func_176223_P(), 3);
            // A fresh world with no ground at all, so there is no soil under the sapling.
            World noSoil = Example.createMiddleEarth();
            for (World world : new World[] {blocked, noSoil}) {
                assertFalse(grow(world, tree, Example.treeConfig(Example.LEAVES, false)));
                // A failed grow must place no trunk, leaf or branch block at all.
                assertEquals(0, Example.count(world, POS, Example.TRUNK) + Example.count(world, POS, Example.LEAVES) + Example.count(world, POS, Example.BRANCH));
            }
            // The grass under the blocked sapling stays grass, so a failed check doesn't turn the
            // soil to dirt.
            assertSame(Blocks.field_196658_i, block(blocked, 0, 63, 0));
        }
    }

    @Test
    void rootsInStillWaterAreWaterloggedAndTheirNeighboursUpdated() {
        World world = Example.createMiddleEarth();
        // Builds a 3 by 3 patch two deep at y 62 and 63, with grass in the centre and still water
        // around it.
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                Block ground = x == 0 && z == 0 ? Blocks.field_196658_i : Blocks.field_150355_j;
                world.func_180501_a(new BlockPos(x, 63, z), ground.func_176223_P(), 3);
                world.func_180501_a(new BlockPos(x, 62, z), ground.func_176223_P(), 3);
            }
        }
        // Leaves marked LEAVES_BELOW true at 2, 64, 0, beside where a cedar root goes at 1, 64, 0,
        // with only air beneath them.
        BlockPos besideRoot = new BlockPos(2, 64, 0);
        world.func_180501_a(besideRoot, LOTRBlocks.MIRK_OAK_LEAVES.get().func_176223_P().func_206870_a(MirkOakLeavesBlock.LEAVES_BELOW, true), 3);
        assertTrue(grow(world, LOTRFeatures.CEDAR_TREE.get(), Example.treeConfig(Example.LEAVES, false)));
        // Nothing else touches these leaves here, so the flag can drop to false only through the
        // update sent when the root beside them is placed.
        assertFalse(world.func_180495_p(besideRoot).func_177229_b(MirkOakLeavesBlock.LEAVES_BELOW));
        // Roots reach down into the water, so 1, 63, 0 is a branch.
        assertSame(Example.BRANCH, block(world, 1, 63, 0));
        // The root in still water at 1, 62, 0 is waterlogged, while the one above the water at 1,
        // 64, 0 is not.
        assertTrue(world.func_180495_p(new BlockPos(1, 62, 0)).func_177229_b(BlockStateProperties.field_208198_y));
        assertFalse(world.func_180495_p(new BlockPos(1, 64, 0)).func_177229_b(BlockStateProperties.field_208198_y));
    }
}
