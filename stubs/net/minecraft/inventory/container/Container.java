// Stand-in for Minecraft 1.15: an open container, its type and window id.
package net.minecraft.inventory.container;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IWorldPosCallable;

public abstract class Container {
    private final ContainerType<?> type;
    public final int field_75152_c;

    protected Container(ContainerType<?> type, int windowId) {
        this.type = type;
        this.field_75152_c = windowId;
    }

    /**
     * Gives null for a typeless container; the game's throws instead.
     */
    public ContainerType<?> func_216957_a() {
        return type;
    }

    /** Whether the player may still use the container. */
    public abstract boolean func_75145_c(PlayerEntity player);

    /** True with no position; else the block there is the given one and the player is within 8 blocks. */
    protected static boolean func_216963_a(IWorldPosCallable worldPos, PlayerEntity player, Block block) {
        return worldPos.func_221485_a((world, pos) -> world.func_180495_p(pos).func_177230_c() == block
                && player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D, true);
    }
}
