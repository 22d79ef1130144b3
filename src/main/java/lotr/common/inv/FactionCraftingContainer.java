/*
 * The base of the faction table containers keeps the world position it was opened at and checks
 * usability against that position and the subclass's table block.
 */
package lotr.common.inv;

import lotr.common.recipe.FactionTableType;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IWorldPosCallable;

/**
 * A faction's crafting table container: its recipes and its table block come from the faction's subclass.
 */
public abstract class FactionCraftingContainer extends Container {
    /**
     * Kept only for the usable check.
     */
    private final IWorldPosCallable worldPos;

    public FactionCraftingContainer(ContainerType<?> type, int windowID, PlayerInventory inv, IWorldPosCallable pos, PacketBuffer extraData) {
        super(type, windowID);
        worldPos = pos;
    }

    protected abstract FactionTableType getRecipeType();

    public abstract Block getCraftingBlock();

    @Override
    public boolean func_75145_c(PlayerEntity player) {
        // Each subclass's getCraftingBlock decides which block the inherited check looks for at
        // the stored position.
        return func_216963_a(worldPos, player, getCraftingBlock());
    }
}
