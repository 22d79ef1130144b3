package lotr.common.dim;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

/**
 * A dimension of the mod, which has a portal at a default coordinate.
 */
public abstract class LOTRDimension extends Dimension {
    public LOTRDimension(World world, DimensionType dimType, float lightBrightness) {
        super(world, dimType, lightBrightness);
    }

    /**
     * LOTRLevelData reads this only once per side, on the first sidedInstance call.
     */
    public abstract BlockPos getDefaultPortalCoordinate();
}
