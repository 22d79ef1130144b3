// Stand-in for Minecraft 1.15: a biome.
package net.minecraft.world.biome;

public class Biome {
}
