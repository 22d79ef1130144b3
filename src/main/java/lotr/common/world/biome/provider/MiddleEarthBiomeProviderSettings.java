/*
 * Holds the world info given at construction and generator settings that stay null until
 * setGeneratorSettings runs, so getGeneratorSettings returns null before then.
 */
package lotr.common.world.biome.provider;

import lotr.common.world.gen.MiddleEarthGenSettings;

import net.minecraft.world.storage.WorldInfo;

public class MiddleEarthBiomeProviderSettings {
    private final WorldInfo worldInfo;
    private MiddleEarthGenSettings generatorSettings;

    public MiddleEarthBiomeProviderSettings(WorldInfo worldInfo) {
        this.worldInfo = worldInfo;
    }

    public MiddleEarthGenSettings getGeneratorSettings() {
        return generatorSettings;
    }

    public void setGeneratorSettings(MiddleEarthGenSettings settings) {
        generatorSettings = settings;
    }
}
