// Stand-in for Minecraft 1.15: a world's saved settings.
package net.minecraft.world.storage;

import net.minecraft.world.WorldType;

public class WorldInfo {
    private final WorldType worldType;

    public WorldInfo(WorldType worldType) {
        this.worldType = worldType;
    }

    public WorldType func_76067_t() {
        return worldType;
    }
}
