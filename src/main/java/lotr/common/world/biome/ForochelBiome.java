/*
 * A Biome subclass that adds nothing to the base class.
 */
package lotr.common.world.biome;

import net.minecraft.world.biome.Biome;

public class ForochelBiome extends Biome {
}
