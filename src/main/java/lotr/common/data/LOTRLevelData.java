package lotr.common.data;

import java.util.HashMap;
import java.util.Map;

import lotr.common.dim.LOTRDimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The mod's level data, one instance for the client side and one for the server side.
 */
public class LOTRLevelData {
    private static final Map<Boolean, LOTRLevelData> SIDED_INSTANCES = new HashMap<>();
    private final BlockPos middleEarthPortalLocation;

    private LOTRLevelData(BlockPos portalLocation) {
        middleEarthPortalLocation = portalLocation;
    }

    /**
     * The first call on a side starts the portal location at the given world's dimension's default.
     */
    public static LOTRLevelData sidedInstance(World world) {
        // A side's first world must have a LOTRDimension, or the cast throws. Later worlds on that
        // side reuse the same instance, whatever their dimension.
        return SIDED_INSTANCES.computeIfAbsent(world.func_201670_d(), isClient -> new LOTRLevelData(((LOTRDimension) world.field_73011_w).getDefaultPortalCoordinate()));
    }

    public BlockPos getMiddleEarthPortalLocation() {
        return middleEarthPortalLocation;
    }
}
