/*
 * A biome provider that only keeps the settings it was built with and returns that same object
 * from getSettings.
 */
package lotr.common.world.biome.provider;

import net.minecraft.world.biome.provider.BiomeProvider;

public class MiddleEarthBiomeProvider extends BiomeProvider {
    private final MiddleEarthBiomeProviderSettings settings;

    public MiddleEarthBiomeProvider(MiddleEarthBiomeProviderSettings settings) {
        this.settings = settings;
    }

    public MiddleEarthBiomeProviderSettings getSettings() {
        return settings;
    }
}
