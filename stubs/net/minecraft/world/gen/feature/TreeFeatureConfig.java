// Stand-in for Minecraft 1.15: a tree's blocks, foliage and heights.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;

public class TreeFeatureConfig {
    public final BlockStateProvider field_227368_m_;
    public final BlockStateProvider field_227369_n_;
    public final FoliagePlacer field_227327_a_;
    public final int field_227371_p_;
    public final int field_227328_b_;
    public final int field_227329_c_;
    public final int field_227330_d_;
    public final int field_227331_f_;
    public final int field_227334_i_;
    public final int field_227335_j_;
    public final boolean field_227337_l_;

    /**
     * Trunk height is the base height plus up to each random extra; leaves start at leafStart plus up to its
     * extra, or, with leafStart -1, the foliage height plus up to its extra below the trunk top.
     */
    public TreeFeatureConfig(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, FoliagePlacer foliagePlacer, int baseHeight, int heightRandA, int heightRandB, int leafStart, int leafStartRandom, int foliageHeight, int foliageHeightRandom, boolean ignoreVines) {
        this.field_227368_m_ = trunkProvider;
        this.field_227369_n_ = leavesProvider;
        this.field_227327_a_ = foliagePlacer;
        this.field_227371_p_ = baseHeight;
        this.field_227328_b_ = heightRandA;
        this.field_227329_c_ = heightRandB;
        this.field_227330_d_ = leafStart;
        this.field_227331_f_ = leafStartRandom;
        this.field_227334_i_ = foliageHeight;
        this.field_227335_j_ = foliageHeightRandom;
        this.field_227337_l_ = ignoreVines;
    }
}
