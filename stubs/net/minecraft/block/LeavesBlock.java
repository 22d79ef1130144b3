// Stand-in for Minecraft 1.15: the kind of block that counts as leaves.
package net.minecraft.block;

import net.minecraft.state.IProperty;

public class LeavesBlock extends Block {
    public LeavesBlock(IProperty<?>... properties) {
        super(properties);
    }
}
