package lotr.common.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.feature.TreeFeatureConfig;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;

/**
 * A tree config with the wood, stripped log and branch blocks of the mod's trees.
 */
public class ExtendedTreeConfig extends TreeFeatureConfig {
    public final BlockStateProvider woodProvider;
    public final BlockStateProvider strippedLogProvider;
    public final BlockStateProvider branchProvider;
    /** Mirky trees hang some of their bottom leaves one block lower. */
    public final boolean isMirky;

    /**
     * The first eleven arguments pass to TreeFeatureConfig unchanged and in its order. The last
     * four are this class's own.
     */
    public ExtendedTreeConfig(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, FoliagePlacer foliagePlacer, int baseHeight, int heightRandA, int heightRandB, int leafStart, int leafStartRandom, int foliageHeight, int foliageHeightRandom, boolean ignoreVines,
            BlockStateProvider woodProvider, BlockStateProvider strippedLogProvider, BlockStateProvider branchProvider, boolean isMirky) {
        super(trunkProvider, leavesProvider, foliagePlacer, baseHeight, heightRandA, heightRandB, leafStart, leafStartRandom, foliageHeight, foliageHeightRandom, ignoreVines);
        this.woodProvider = woodProvider;
        this.strippedLogProvider = strippedLogProvider;
        this.branchProvider = branchProvider;
        this.isMirky = isMirky;
    }
}
