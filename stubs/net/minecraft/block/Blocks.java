// Stand-in for Minecraft 1.15: the vanilla blocks the mod reads, registered under their names.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * These blocks carry no properties, though Minecraft's water has a level and vine its sides.
 */
public class Blocks {
    public static final Block field_150350_a = register("air", new Block());
    public static final Block field_150348_b = register("stone", new Block());
    public static final Block field_150355_j = register("water", new Block());
    public static final Block field_196604_cC = register("snow_block", new Block());
    public static final Block field_150346_d = register("dirt", new Block());
    public static final Block field_196658_i = register("grass_block", new Block());
    public static final Block field_150395_bd = register("vine", new Block());

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
        return block;
    }
}
