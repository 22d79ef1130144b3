// Stand-in for Forge: the game's registries the mod adds to.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.ModDimension;

/**
 * Holds only six registries, each a fresh ForgeRegistry typed by its class; Forge's has many more.
 */
public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
    public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
    public static final ForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>(ContainerType.class);
    public static final ForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>(Feature.class);
    public static final ForgeRegistry<ChunkGeneratorType<?, ?>> CHUNK_GENERATOR_TYPES = new ForgeRegistry<>(ChunkGeneratorType.class);
    public static final ForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(ModDimension.class);
}
