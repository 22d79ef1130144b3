// Stand-in for Minecraft 1.15 with Forge's create: a registered kind of chunk generator.
package net.minecraft.world.gen;

import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;

public class ChunkGeneratorType<C extends GenerationSettings, T extends ChunkGenerator<C>> {
    private final IChunkGeneratorFactory<C, T> factory;

    public ChunkGeneratorType(IChunkGeneratorFactory<C, T> factory) {
        this.factory = factory;
    }

    public T create(World world, BiomeProvider biomeProvider, C settings) {
        return factory.create(world, biomeProvider, settings);
    }

    public interface IChunkGeneratorFactory<C extends GenerationSettings, T extends ChunkGenerator<C>> {
        T create(World world, BiomeProvider biomeProvider, C settings);
    }
}
