// Stand-in for Minecraft 1.15: a chunk generator's settings, its default block and fluid.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

public class GenerationSettings {
    /**
     * Null until set; the game defaults to stone and water.
     */
    private BlockState defaultBlock;
    private BlockState defaultFluid;

    public BlockState func_205532_l() {
        return defaultBlock;
    }

    public BlockState func_205533_m() {
        return defaultFluid;
    }

    public void func_214969_a(BlockState state) {
        defaultBlock = state;
    }

    public void func_214970_b(BlockState state) {
        defaultFluid = state;
    }
}
