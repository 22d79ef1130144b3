// Stand-in for Minecraft 1.15: a world's generator type.
package net.minecraft.world;

public class WorldType {
    public static final WorldType field_77137_b = new WorldType();
}
