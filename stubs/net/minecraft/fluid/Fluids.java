// Stand-in for Minecraft 1.15: the vanilla fluids the mod reads.
package net.minecraft.fluid;

public class Fluids {
    public static final Fluid field_204541_a = new Fluid();
    public static final Fluid field_204546_a = new Fluid();
}
