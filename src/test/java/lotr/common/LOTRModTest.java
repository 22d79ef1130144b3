/*
 * Checks that the mod's registered parts can't be read after Example.loadMod alone and resolve
 * after Example.postRegistryEvents. It then checks that each resolves to the very object Forge's
 * registries hold under the lotr namespace, so the two calls must come in that order.
 */
package lotr.common;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import lotr.common.init.LOTRBlocks;
import lotr.common.init.LOTRContainers;
import lotr.common.init.LOTRDimensions;
import lotr.common.world.gen.feature.LOTRFeatures;
import lotr.example.Example;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LOTRModTest {
    /**
     * Builds the lotr-namespaced key that every lookup below uses; "keg" gives lotr:keg.
     */
    private static ResourceLocation lotr(String name) {
        return new ResourceLocation("lotr", name);
    }

    @Test
    void everyPartResolvesOnceTheRegistryEventsHaveFired() throws ReflectiveOperationException {
        Example.loadMod();
        // Between loading and the events, get() throws NullPointerException instead of giving a
        // value.
        assertThrows(NullPointerException.class, LOTRContainers.KEG::get);
        assertThrows(NullPointerException.class, LOTRFeatures.CEDAR_TREE::get);
        Example.postRegistryEvents();
        // assertSame compares identity, so the registry must hold this exact object, not an equal
        // one.
        assertSame(LOTRContainers.KEG.get(), ForgeRegistries.CONTAINERS.getValue(lotr("keg")));
        assertSame(LOTRContainers.GONDOR_CRAFTING.get(), ForgeRegistries.CONTAINERS.getValue(lotr("gondor_crafting")));
        assertSame(LOTRFeatures.CEDAR_TREE.get(), ForgeRegistries.FEATURES.getValue(lotr("cedar_tree")));
        assertSame(LOTRFeatures.MIRK_OAK_TREE.get(), ForgeRegistries.FEATURES.getValue(lotr("mirk_oak_tree")));
        assertSame(LOTRBlocks.MIRK_OAK_LEAVES.get(), ForgeRegistries.BLOCKS.getValue(lotr("mirk_oak_leaves")));
        // The generator type and the mod dimension share the key lotr:middle_earth, which is
        // allowed because they sit in different registries.
        assertSame(LOTRDimensions.MIDDLE_EARTH_GENERATOR.get(), ForgeRegistries.CHUNK_GENERATOR_TYPES.getValue(lotr("middle_earth")));
        assertSame(LOTRDimensions.MIDDLE_EARTH.get(), ForgeRegistries.MOD_DIMENSIONS.getValue(lotr("middle_earth")));
        assertNotNull(DimensionType.func_193417_a(lotr("middle_earth")));
    }
}
