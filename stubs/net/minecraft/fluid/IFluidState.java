// Stand-in for Minecraft 1.15: the fluid in a block state.
package net.minecraft.fluid;

public interface IFluidState {
    Fluid func_206886_c();
}
