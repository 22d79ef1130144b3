// Stand-in for Minecraft 1.15: a player's inventory, which opened containers are handed.
package net.minecraft.entity.player;

public class PlayerInventory {
    public final PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity player) {
        this.field_70458_d = player;
    }
}
