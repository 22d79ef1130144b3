// Stand-in for Minecraft 1.15: what shapes a tree's foliage, and the width it needs.
package net.minecraft.world.gen.foliageplacer;

import java.util.Random;

import net.minecraft.world.gen.feature.TreeFeatureConfig;

public abstract class FoliagePlacer {
    protected final int field_227381_a_;
    protected final int field_227382_b_;

    public FoliagePlacer(int radius, int radiusRandom) {
        this.field_227381_a_ = radius;
        this.field_227382_b_ = radiusRandom;
    }

    public abstract int func_225573_a_(Random rand, int leafHeight, int trunkHeight, TreeFeatureConfig config);
}
