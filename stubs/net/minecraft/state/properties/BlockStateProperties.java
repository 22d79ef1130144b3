// Stand-in for Minecraft 1.15: the shared block state properties.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;

public class BlockStateProperties {
    public static final BooleanProperty field_208198_y = BooleanProperty.func_177716_a("waterlogged");
}
