// Stand-in for Minecraft 1.15: a block with a value for each of its properties.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BlockState {
    private final Block block;
    private final Map<IProperty<?>, Object> values = new HashMap<>();

    BlockState(Block block) {
        this.block = block;
        for (IProperty<?> property : block.properties) {
            values.put(property, property.func_177700_c().iterator().next());
        }
    }

    public Block func_177230_c() {
        return block;
    }

    public boolean func_196959_b(IProperty<?> property) {
        return values.containsKey(property);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_177229_b(IProperty<T> property) {
        if (!func_196959_b(property)) {
            throw new IllegalArgumentException("No property " + property + " in " + this);
        }
        return (T) values.get(property);
    }

    public <T, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
        if (!func_196959_b(property) || !property.func_177700_c().contains(value)) {
            throw new IllegalArgumentException("Cannot set " + property + " to " + value + " in " + this);
        }
        // Each call builds a new state that matches others only through equals, whereas Minecraft
        // returns the one shared state for that set of values.
        BlockState changed = new BlockState(block);
        changed.values.putAll(values);
        changed.values.put(property, value);
        return changed;
    }

    public IFluidState func_204520_s() {
        // Wet only for water or a true waterlogged flag, whatever the block; in Minecraft the
        // block's own fluid-state method decides.
        boolean wet = block == Blocks.field_150355_j || Boolean.TRUE.equals(values.get(BlockStateProperties.field_208198_y));
        return (wet ? Fluids.field_204546_a : Fluids.field_204541_a).func_207188_f();
    }

    public BlockState func_196956_a(Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
        return block.func_196271_a(this, facing, facingState, world, pos, facingPos);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + values.hashCode();
    }

    @Override
    public String toString() {
        return block + (values.isEmpty() ? "" : values.toString());
    }
}
