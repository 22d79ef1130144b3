// Stand-in for Minecraft 1.15: a log-like block with an axis.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;

public class RotatedPillarBlock extends Block {
    public static final IProperty<Direction.Axis> field_176298_M = () -> Arrays.asList(Direction.Axis.values());

    public RotatedPillarBlock() {
        super(field_176298_M);
    }
}
