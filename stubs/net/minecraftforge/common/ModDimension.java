// Stand-in for Forge: a mod's registered dimension, with the factory that makes its dimension for a world.
package net.minecraftforge.common;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class ModDimension {
    private final BiFunction<World, DimensionType, ? extends Dimension> factory;

    private ModDimension(BiFunction<World, DimensionType, ? extends Dimension> factory) {
        this.factory = factory;
    }

    public static ModDimension withFactory(BiFunction<World, DimensionType, ? extends Dimension> factory) {
        return new ModDimension(factory);
    }

    public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
        return factory;
    }
}
