// Stand-in for Minecraft 1.15: why an entity is being spawned.
package net.minecraft.entity;

public enum SpawnReason {
    /**
     * Only NATURAL here; the game's enum holds many more reasons.
     */
    NATURAL
}
