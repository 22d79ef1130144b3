/*
 * Two deferred registers place the Middle-earth mod dimension and its chunk generator type under
 * lotr:middle_earth, and register() hooks both onto the mod bus. The dimension type comes later:
 * registerDimensionType, listening on the game bus, builds it from the registered mod dimension.
 * Worlds then look the type up by MIDDLE_EARTH_NAME.
 */
package lotr.common.init;

import lotr.common.dim.MiddleEarthDimension;
import lotr.common.world.gen.MiddleEarthChunkGenerator;
import lotr.common.world.gen.MiddleEarthGenSettings;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Middle-earth dimension and its chunk generator type.
 */
public class LOTRDimensions {
    public static final ResourceLocation MIDDLE_EARTH_NAME = new ResourceLocation("lotr", "middle_earth");
    public static final DeferredRegister<ModDimension> MOD_DIMENSIONS = DeferredRegister.create(ForgeRegistries.MOD_DIMENSIONS, "lotr");
    public static final DeferredRegister<ChunkGeneratorType<?, ?>> CHUNK_GENERATOR_TYPES = DeferredRegister.create(ForgeRegistries.CHUNK_GENERATOR_TYPES, "lotr");

    /**
     * The factory builds a MiddleEarthDimension for each world of this type.
     */
    public static final RegistryObject<ModDimension> MIDDLE_EARTH = MOD_DIMENSIONS.register("middle_earth", () -> ModDimension.withFactory(MiddleEarthDimension::new));
    /**
     * The generator type's factory is the generator's three-argument constructor, which takes a
     * world, a biome provider and settings.
     */
    public static final RegistryObject<ChunkGeneratorType<?, ?>> MIDDLE_EARTH_GENERATOR = CHUNK_GENERATOR_TYPES.register("middle_earth", () -> new ChunkGeneratorType<MiddleEarthGenSettings, MiddleEarthChunkGenerator>(MiddleEarthChunkGenerator::new));

    public static void register() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        MOD_DIMENSIONS.register(modBus);
        CHUNK_GENERATOR_TYPES.register(modBus);
    }

    /**
     * Registers Middle-earth's dimension type, so the game can create its worlds.
     */
    public static void registerDimensionType(RegisterDimensionsEvent event) {
        // MIDDLE_EARTH.get() needs the mod dimension registry event to have fired before this
        // runs. The null passes no extra data buffer, and true is the sky light flag.
        DimensionManager.registerDimension(MIDDLE_EARTH_NAME, MIDDLE_EARTH.get(), null, true);
    }
}
