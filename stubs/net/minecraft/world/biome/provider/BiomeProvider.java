// Stand-in for Minecraft 1.15: what says a chunk generator's biomes.
package net.minecraft.world.biome.provider;

public abstract class BiomeProvider {
}
