// Stand-in for Minecraft 1.15: a registered dimension type, found by name, that creates its dimension for a world.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
    private static final Map<ResourceLocation, DimensionType> BY_NAME = new HashMap<>();
    private final BiFunction<World, DimensionType, ? extends Dimension> factory;

    /** Forge's registration path: see DimensionManager.registerDimension. */
    public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
        this.factory = factory;
        BY_NAME.put(name, this);
    }

    public static DimensionType func_193417_a(ResourceLocation name) {
        return BY_NAME.get(name);
    }

    public Dimension func_218270_a(World world) {
        return factory.apply(world, this);
    }
}
