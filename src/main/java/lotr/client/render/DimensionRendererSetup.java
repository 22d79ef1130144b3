package lotr.client.render;

import net.minecraft.world.dimension.Dimension;
import net.minecraftforge.fml.DistExecutor;

/**
 * Client-only render setup of a dimension; only DistExecutor on the client runs it.
 */
public class DimensionRendererSetup implements DistExecutor.SafeRunnable {
    private final Dimension dimension;

    /**
     * This keeps the dimension for run(). Constructing the object does nothing else.
     */
    public DimensionRendererSetup(Dimension dimension) {
        this.dimension = dimension;
    }

    @Override
    public void run() {
        // Middle-earth has no vanilla clouds: its cloud handler draws nothing in their place.
        dimension.setCloudRenderer((ticks, partialTicks) -> {});
    }
}
