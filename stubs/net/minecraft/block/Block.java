// Stand-in for Minecraft 1.15: a block, with the properties its states carry.
package net.minecraft.block;

import java.util.Arrays;
import java.util.List;

import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Block {
    final List<IProperty<?>> properties;
    private final BlockState defaultState;

    /**
     * Properties come as arguments here, unlike Minecraft's fillStateContainer.
     */
    public Block(IProperty<?>... properties) {
        this.properties = Arrays.asList(properties);
        this.defaultState = new BlockState(this);
    }

    public BlockState func_176223_P() {
        return defaultState;
    }

    /** The state as it should be after the block beside it, on the given side, has changed. */
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
        return state;
    }

    @Override
    public String toString() {
        return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
    }
}
