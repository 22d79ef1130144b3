/*
 * A chunk generator that passes its world, biome provider and Middle-earth settings straight to
 * the base class.
 */
package lotr.common.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;

public class MiddleEarthChunkGenerator extends ChunkGenerator<MiddleEarthGenSettings> {
    public MiddleEarthChunkGenerator(IWorld world, BiomeProvider biomeProvider, MiddleEarthGenSettings settings) {
        super(world, biomeProvider, settings);
    }
}
