// Stand-in for Forge: registers a mod dimension's dimension type under a name.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
    public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
        // data and hasSkyLight are dropped here; Forge keeps both on the type.
        return new DimensionType(name, type.getFactory());
    }
}
