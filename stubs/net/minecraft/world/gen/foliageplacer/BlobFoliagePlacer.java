// Stand-in for Minecraft 1.15: a round foliage placer, its width its radius plus up to its random extra.
package net.minecraft.world.gen.foliageplacer;

import java.util.Random;

import net.minecraft.world.gen.feature.TreeFeatureConfig;

public class BlobFoliagePlacer extends FoliagePlacer {
    public BlobFoliagePlacer(int radius, int radiusRandom) {
        super(radius, radiusRandom);
    }

    @Override
    public int func_225573_a_(Random rand, int leafHeight, int trunkHeight, TreeFeatureConfig config) {
        return field_227381_a_ + rand.nextInt(field_227382_b_ + 1);
    }
}
