/*
 * Loads the mod and posts the registry events once for the whole class, then builds Middle-earth
 * worlds through Example and checks the dimension each carries. The tests cover the chain from
 * dimension to generator, settings and biome provider, and a spawn pinned to the portal location
 * kept in level data. They also cover daytime by skylight, the spawn search, and what changes with
 * the running side. The side is global state in FMLEnvironment.dist, so the test that sets it to
 * CLIENT puts back DEDICATED_SERVER in a finally block, which keeps later tests on the server
 * side.
 */
package lotr.common.dim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lotr.common.data.LOTRLevelData;
import lotr.common.world.biome.provider.MiddleEarthBiomeProvider;
import lotr.common.world.gen.MiddleEarthChunkGenerator;
import lotr.example.Example;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MiddleEarthDimensionTest {
    /**
     * The portal location that both the level data and the dimension's spawn must report.
     */
    private static final BlockPos PORTAL = new BlockPos(0, 256, 0);

    /**
     * Runs once before any test here and must be static under JUnit's default per-method
     * lifecycle.
     */
    @BeforeAll
    static void startGame() throws ReflectiveOperationException {
        Example.loadMod();
        Example.postRegistryEvents();
    }

    @Test
    void theRegisteredDimensionTypeMakesMiddleEarthWithItsGeneratorAndSpawn() {
        World world = Example.createMiddleEarth();
        MiddleEarthDimension dim = assertInstanceOf(MiddleEarthDimension.class, world.field_73011_w);
        ChunkGenerator<?> generator = assertInstanceOf(MiddleEarthChunkGenerator.class, dim.func_186060_c());
        // The settings' default block must be stone and the default fluid water, compared by
        // identity with those blocks' default states.
        assertSame(Blocks.field_150348_b.func_176223_P(), generator.func_201496_a_().func_205532_l());
        assertSame(Blocks.field_150355_j.func_176223_P(), generator.func_201496_a_().func_205533_m());
        MiddleEarthBiomeProvider provider = assertInstanceOf(MiddleEarthBiomeProvider.class, generator.func_202090_b());
        // The biome provider must hold the generator's own settings object, not a copy.
        assertSame(generator.func_201496_a_(), provider.getSettings().getGeneratorSettings());

        assertEquals(PORTAL, LOTRLevelData.sidedInstance(world).getMiddleEarthPortalLocation());
        assertEquals(PORTAL, dim.func_177496_h());
        // A spawn set elsewhere is ignored: getSpawnPoint still gives the portal location.
        dim.setSpawnPoint(new BlockPos(5, 70, 5));
        assertEquals(PORTAL, dim.getSpawnPoint());
        // The player passed is null, so the ALLOW result can't depend on one.
        assertSame(Dimension.SleepResult.ALLOW, dim.canSleepAt(null, PORTAL));
        // A one-element array lets the lambda count calls, since a captured local must be
        // effectively final; the default weather update must run exactly once.
        int[] weatherRuns = {0};
        dim.updateWeather(() -> weatherRuns[0]++);
        assertEquals(1, weatherRuns[0]);
    }

    @Test
    void daytimeLastsWhileTheSkyIsDarkenedByLessThanFour() {
        World world = Example.createMiddleEarth();
        world.setSkylightSubtracted(3);
        assertTrue(world.field_73011_w.isDaytime());
        world.setSkylightSubtracted(4);
        assertFalse(world.field_73011_w.isDaytime());
    }

    @Test
    void foundSpawnClimbsFromSeaLevelUnderTheFirstAir() {
        World world = Example.createMiddleEarth();
        // In an empty world the search answers at x 0, z 0, y 63 though asked for 40, -40: it
        // starts at sea level and returns the block just below the first air.
        assertEquals(new BlockPos(0, 63, 0), world.field_73011_w.func_206921_a(40, -40, false));
        // Stone at 64 to 66 moves the first air up to 67, so the answer becomes 66; the stone at
        // 68 is never reached.
        for (int y : new int[] {64, 65, 66, 68}) {
            world.func_180501_a(new BlockPos(0, y, 0), Blocks.field_150348_b.func_176223_P(), 3);
        }
        // Stone in the requested column leaves the answer at 66, so that column is not the one
        // searched.
        world.func_180501_a(new BlockPos(40, 70, -40), Blocks.field_150348_b.func_176223_P(), 3);
        assertEquals(new BlockPos(0, 66, 0), world.field_73011_w.func_206921_a(40, -40, false));
    }

    @Test
    void renderSetupAndLevelDataFollowTheSide() {
        World server = Example.createMiddleEarth();
        assertNull(server.field_73011_w.getCloudRenderer());
        // Set before createMiddleEarth, because the world is built for whatever side this global
        // names.
        FMLEnvironment.dist = Dist.CLIENT;
        try {
            World client = Example.createMiddleEarth();
            assertNotNull(client.field_73011_w.getCloudRenderer());
            // Level data is kept per side: server and client worlds get different instances, while
            // two client worlds share one.
            assertNotSame(LOTRLevelData.sidedInstance(server), LOTRLevelData.sidedInstance(client));
            assertSame(LOTRLevelData.sidedInstance(client), LOTRLevelData.sidedInstance(Example.createMiddleEarth()));
        } finally {
            FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        }
    }
}
