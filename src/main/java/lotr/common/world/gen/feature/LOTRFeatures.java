package lotr.common.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * World generation features for the "lotr" namespace.
 */
public class LOTRFeatures {
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "lotr");

    public static void register() {
        FEATURES.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * The suppliers run at the feature registry's event. Both features share the reader that
     * always throws.
     */
    public static final RegistryObject<Feature<ExtendedTreeConfig>> CEDAR_TREE = FEATURES.register("cedar_tree", () -> new CedarTreeFeature(LOTRFeatures::readNoConfig));
    public static final RegistryObject<Feature<ExtendedTreeConfig>> MIRK_OAK_TREE = FEATURES.register("mirk_oak_tree", () -> new MirkOakTreeFeature(LOTRFeatures::readNoConfig));

    /**
     * The features' config reader: no tree config is read from saved data here, so nothing calls it.
     */
    private static ExtendedTreeConfig readNoConfig(Dynamic<?> dynamic) {
        throw new UnsupportedOperationException("Tree configs are not read from saved data");
    }

    /**
     * The state as it should be beside its current neighbours, updated from each direction in turn.
     */
    public static BlockState getBlockStateInContext(BlockState state, IWorld world, BlockPos pos) {
        // Each direction's update starts from the state the previous direction returned, in
        // Direction.values() order. A later face therefore sees changes made for earlier ones.
        for (Direction dir : Direction.values()) {
            BlockPos facingPos = pos.func_177972_a(dir);
            state = state.func_196956_a(dir, world.func_180495_p(facingPos), world, pos, facingPos);
        }
        return state;
    }
}
