// Stand-in for Minecraft 1.15: a world's saved settings.
package net.minecraft.world.storage;

public class WorldInfo {
}
