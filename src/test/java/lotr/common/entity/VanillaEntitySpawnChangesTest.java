/*
 * Checks how the mod replaces the polar bear's placement rule in the static
 * EntitySpawnPlacementRegistry table. A Register event for a separate entity registry leaves the
 * rule as it was. Example.postRegistryEvents wraps it, and a further event on
 * ForgeRegistries.ENTITIES keeps that same wrapper. The wrapper is then sampled by passes, 200
 * tries per column, to see how block below, biome and darkness decide a spawn.
 */
package lotr.common.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import lotr.common.world.biome.ForochelBiome;
import lotr.common.world.biome.ForodwaithBiome;
import lotr.example.Example;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

class VanillaEntitySpawnChangesTest {
    /**
     * Reads the table on every call, so it always sees the rule installed at that moment.
     */
    private static EntitySpawnPlacementRegistry.IPlacementPredicate rule() {
        return EntitySpawnPlacementRegistry.field_209347_a.get(EntityType.field_200786_Z).field_223513_c;
    }

    /** How many of 200 tries the polar bear rule passes at a position with the given block below, in the given biome. */
    private static int passes(World world, int x, Block below, Biome biome) {
        // Each call uses its own x column, so blocks and biomes set by earlier calls don't reach
        // it.
        BlockPos pos = new BlockPos(x, 64, 0);
        world.func_180501_a(pos.func_177977_b(), below.func_176223_P(), 3);
        world.setBiome(pos, biome);
        // Seeding with x makes each column's count repeat from run to run.
        Random rand = new Random(x);
        int passes = 0;
        for (int i = 0; i < 200; i++) {
            passes += rule().test(EntityType.field_200786_Z, world, SpawnReason.NATURAL, pos, rand) ? 1 : 0;
        }
        return passes;
    }

    @Test
    void theEntityRegistryEventWrapsThePolarBearRuleOnce() throws ReflectiveOperationException {
        EntitySpawnPlacementRegistry.IPlacementPredicate vanilla = rule();
        Example.loadMod();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // An event for a fresh registry, not ForgeRegistries.ENTITIES, must leave the rule
        // untouched.
        modBus.post(new RegistryEvent.Register<>(new ForgeRegistry<EntityType<?>>(EntityType.class)));
        assertSame(vanilla, rule());
        Example.postRegistryEvents();
        EntitySpawnPlacementRegistry.IPlacementPredicate wrapped = rule();
        assertNotSame(vanilla, wrapped);
        // Posting the real registry's event again must not wrap the wrapper a second time.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
        assertSame(wrapped, rule());

        World world = Example.createMiddleEarth();
        // Grass below in a plain Biome passes all 200 tries, so outside the snowy biomes the old
        // check still decides.
        assertEquals(200, passes(world, 0, Blocks.field_196658_i, new Biome()));
        // Snow in Forodwaith passes only some tries; the message gives the expected rate, 1 in 50,
        // about 4 of 200.
        int forodwaith = passes(world, 10, Blocks.field_196604_cC, new ForodwaithBiome());
        assertTrue(forodwaith > 0 && forodwaith < 200, "1 in 50: " + forodwaith);
        assertTrue(passes(world, 20, Blocks.field_196604_cC, new ForochelBiome()) > 0);
        // Snow alone is not enough in a plain Biome, and stone is not enough in Forodwaith: both
        // give 0.
        assertEquals(0, passes(world, 30, Blocks.field_196604_cC, new Biome()));
        assertEquals(0, passes(world, 40, Blocks.field_150348_b, new ForodwaithBiome()));
        // Skylight subtracted 7 blocks the Forochel spawn and 6 lets it through.
        world.setSkylightSubtracted(7);
        assertEquals(0, passes(world, 50, Blocks.field_196604_cC, new ForochelBiome()));
        world.setSkylightSubtracted(6);
        assertTrue(passes(world, 60, Blocks.field_196604_cC, new ForochelBiome()) > 0);
    }
}
