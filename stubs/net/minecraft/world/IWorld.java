// Stand-in for Minecraft 1.15: a world as features and spawn rules read it.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.IWorldGenerationReader;

public interface IWorld extends IWorldGenerationReader {
    BlockState func_180495_p(BlockPos pos);

    Biome func_226691_t_(BlockPos pos);

    int func_226659_b_(BlockPos pos, int amount);
}
