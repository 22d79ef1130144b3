/*
 * The program runs the mod in a single process. main reads the side from its first argument, loads
 * the mod, posts the registry and dimension events and builds one Middle-earth world. Every later
 * section reads or writes that one world and its generator, and prints what it finds. Order
 * matters here: the mod's constructor must hook its deferred registers before the events are
 * posted, and the world can only look up its dimension type once the dimension event has run.
 * Trees grow at x=100 and x=200, so their 25-wide count boxes stay apart from each other and from
 * the earlier test blocks at x 0 to 30.
 */
package lotr.example;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Random;

import lotr.common.LegacyLOTRDimension;
import lotr.common.fac.LegacyFaction;
import lotr.common.init.LOTRBlocks;
import lotr.common.init.LOTRContainers;
import lotr.common.init.LOTRDimensions;
import lotr.common.inv.FactionCraftingContainer;
import lotr.common.inv.FactionCraftingContainers;
import lotr.common.world.biome.ForodwaithBiome;
import lotr.common.world.gen.feature.ExtendedTreeConfig;
import lotr.common.world.gen.feature.LOTRFeatures;
import lotr.common.world.map.WaypointRegion;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Does the game's part and no more: picks the side, loads the mod, fires the registry and dimension events and
 * creates a Middle-earth world; then runs each part of the mod once and prints what came back.
 */
public class Example {
    /** Blocks of the trees' configs, as the caller gives them. */
    public static final Block TRUNK = new RotatedPillarBlock();
    /**
     * WOOD fills both the wood slot and the stripped log slot in treeConfig, so its count covers
     * both.
     */
    public static final Block WOOD = new RotatedPillarBlock();
    /**
     * Goes into the branch slot of the tree config; the tree printout reports its count under the
     * label roots.
     */
    public static final Block BRANCH = new Block(BlockStateProperties.field_208198_y);
    public static final Block LEAVES = new LeavesBlock();

    public static void main(String[] args) throws ReflectiveOperationException {
        // Dist.valueOf takes a constant name such as CLIENT, and any other text throws
        // IllegalArgumentException; with no argument the run is a dedicated server.
        FMLEnvironment.dist = args.length > 0 ? Dist.valueOf(args[0]) : Dist.DEDICATED_SERVER;
        System.out.println("Side: " + FMLEnvironment.dist);
        // This must come first, because the mod's constructor hooks its deferred registers and
        // listeners onto the buses that the next call posts to.
        loadMod();
        postRegistryEvents();
        // The world looks up the dimension type that is registered during the dimension event, so
        // this call must follow postRegistryEvents.
        World world = createMiddleEarth();
        // The generator comes from the world's dimension object, the one printed as dimension
        // below; the tree section passes it to each feature.
        ChunkGenerator<?> generator = world.field_73011_w.func_186060_c();

        System.out.println("\n== Start and registration");
        // The first check holds only if the keg container in the registry is the same object as
        // the one the deferred handle returns; the last holds if the dimension type lookup gives a
        // non-null value.
        System.out.println("lotr:keg registered: " + (ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("lotr", "keg")) == LOTRContainers.KEG.get())
                + ", lotr:cedar_tree: " + ForgeRegistries.FEATURES.getValue(new ResourceLocation("lotr", "cedar_tree")).getClass().getSimpleName()
                + ", lotr:middle_earth dimension type: " + (DimensionType.func_193417_a(LOTRDimensions.MIDDLE_EARTH_NAME) != null));

        System.out.println("\n== Middle-earth dimension");
        System.out.println("dimension: " + world.field_73011_w.getClass().getSimpleName() + ", generator: " + generator.getClass().getSimpleName());
        System.out.println("default block " + generator.func_201496_a_().func_205532_l() + ", default fluid " + generator.func_201496_a_().func_205533_m());
        System.out.println("spawn point " + world.field_73011_w.getSpawnPoint() + ", client clouds set: " + (world.field_73011_w.getCloudRenderer() != null));
        // Three stone blocks go in the column at x=0, z=0, from y=64 to y=66. Every placement in
        // this class passes the flag 3.
        for (int y = 64; y <= 66; y++) {
            world.func_180501_a(new BlockPos(0, y, 0), Blocks.field_150348_b.func_176223_P(), 3);
        }
        System.out.println("found spawn over stone up to y=66: " + world.field_73011_w.func_206921_a(100, 100, false));

        System.out.println("\n== Faction crafting tables, alloy forge and keg");
        // The same inventory and its player serve every container. The player stands at 10.5, 64,
        // 10.5, about 2.06 blocks from the centre of the table at 10, 64, 12: the offsets are 0,
        // 0.5 and 2, giving the square root of 4.25.
        PlayerInventory inv = new PlayerInventory(new PlayerEntity(10.5, 64, 10.5));
        BlockPos tablePos = new BlockPos(10, 64, 12);
        // The Gondor table block goes at tablePos, so that the container bound to that position
        // finds its own block there.
        world.func_180501_a(tablePos, LOTRBlocks.GONDOR_CRAFTING_TABLE.get().func_176223_P(), 3);
        // getRecipeType is protected and declared on the abstract class. setAccessible lets this
        // package invoke it, and the call still dispatches to the subclass's own implementation.
        Method recipeType = FactionCraftingContainer.class.getDeclaredMethod("getRecipeType");
        recipeType.setAccessible(true);
        // The list holds two Gondor containers. Window 1 is built by the registered container type
        // from packet data, and window 2 is built directly with the world position of the placed
        // table.
        for (FactionCraftingContainer table : Arrays.asList(LOTRContainers.GONDOR_CRAFTING.get().create(1, inv, new PacketBuffer()),
                new FactionCraftingContainers.Gondor(2, inv, IWorldPosCallable.func_221488_a(world, tablePos), new PacketBuffer()))) {
            System.out.println("window " + table.field_75152_c + ": type " + ForgeRegistries.CONTAINERS.getKey(table.func_216957_a()) + ", recipes "
                    + recipeType.invoke(table) + ", block " + table.getCraftingBlock() + ", usable " + table.func_75145_c(inv.field_70458_d));
        }
        // The alloy forge and the keg come from their registered types with window ids 3 and 4;
        // both containers report usable for any player.
        for (Container container : Arrays.asList(LOTRContainers.ALLOY_FORGE.get().create(3, inv, new PacketBuffer()), LOTRContainers.KEG.get().create(4, inv, new PacketBuffer()))) {
            System.out.println(container.getClass().getSimpleName() + " window " + container.field_75152_c + ", type " + ForgeRegistries.CONTAINERS.getKey(container.func_216957_a()));
        }

        System.out.println("\n== Polar bear spawns");
        // Reads the placement rule registered for the entity the header names. The entity registry
        // event has already been posted, so the listener that LOTRMod hooks on it has run by now.
        EntitySpawnPlacementRegistry.IPlacementPredicate rule = EntitySpawnPlacementRegistry.field_209347_a.get(EntityType.field_200786_Z).field_223513_c;
        BlockPos grassPos = new BlockPos(20, 64, 0);
        BlockPos snowPos = new BlockPos(30, 64, 0);
        // Grass goes under the position at x=20 and snow under the one at x=30, each at
        // func_177977_b of its spawn position; only the snow position gets the Forodwaith biome.
        world.func_180501_a(grassPos.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 3);
        world.func_180501_a(snowPos.func_177977_b(), Blocks.field_196604_cC.func_176223_P(), 3);
        world.setBiome(snowPos, new ForodwaithBiome());
        // The fixed seed of 1 makes the pass count the same on every run. The single tests after
        // the loop take values from the same Random, where the 500 tries left it.
        Random rand = new Random(1);
        int passes = 0;
        // Five hundred tries at one position give a count of passes rather than a single yes or
        // no, for any part of the rule that draws from rand.
        for (int i = 0; i < 500; i++) {
            passes += rule.test(EntityType.field_200786_Z, world, SpawnReason.NATURAL, snowPos, rand) ? 1 : 0;
        }
        System.out.println("on grass, any biome: " + rule.test(EntityType.field_200786_Z, world, SpawnReason.NATURAL, grassPos, rand));
        System.out.println("on snow in Forodwaith: passes " + passes + " of 500 tries");
        // Subtracting 11 from the skylight gives the night test. The value is reset to 0 straight
        // after, so the later sections run in full light.
        world.setSkylightSubtracted(11);
        System.out.println("on snow in Forodwaith at night: " + rule.test(EntityType.field_200786_Z, world, SpawnReason.NATURAL, snowPos, rand));
        world.setSkylightSubtracted(0);

        System.out.println("\n== Waypoint regions");
        // Looks up a region by name and by network id 5, counts all region names, and prints what
        // forName returns for lotr:valinor.
        System.out.println("lotr:shire -> " + WaypointRegion.forName(new ResourceLocation("lotr", "shire")) + ", network id 5 -> " + WaypointRegion.forNetworkID(5)
                + ", " + WaypointRegion.getAllNames().size() + " names, unknown -> " + WaypointRegion.forName(new ResourceLocation("lotr", "valinor")));

        System.out.println("\n== Legacy factions");
        System.out.println(LegacyFaction.values().length + " factions");
        // Regions print in the order their constructors added them to each dimension, each
        // followed by its own faction list.
        for (LegacyLOTRDimension dim : LegacyLOTRDimension.values()) {
            for (LegacyLOTRDimension.DimensionRegion region : dim.dimensionRegions) {
                System.out.println(dim + " / " + region + ": " + region.factionList);
            }
        }

        System.out.println("\n== Trees");
        // The cedar uses this class's plain LEAVES block. The mirk oak uses the mod's registered
        // mirk oak leaves and sets mirky, so some of its bottom leaves hang one block lower.
        growAndCount(world, generator, LOTRFeatures.CEDAR_TREE.get(), new BlockPos(100, 64, 0), LEAVES, false);
        growAndCount(world, generator, LOTRFeatures.MIRK_OAK_TREE.get(), new BlockPos(200, 64, 0), LOTRBlocks.MIRK_OAK_LEAVES.get(), true);
    }

    /** Loads the mod as the loader does: its class, marked with its mod id, built through its constructor. */
    public static void loadMod() throws ReflectiveOperationException {
        // A missing class throws ClassNotFoundException, a missing @Mod annotation gives a
        // NullPointerException on value(), and a missing public no-argument constructor throws
        // NoSuchMethodException.
        Class<?> modClass = Class.forName("lotr.common.LOTRMod");
        System.out.println("Loading mod " + modClass.getAnnotation(Mod.class).value());
        modClass.getConstructor().newInstance();
    }

    /** Fires each registry's event on the mod bus, then the dimension event on the game bus. */
    public static void postRegistryEvents() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // One Register event is posted for each of the six registries, in list order; each
        // deferred register fills its registry when the event for that registry arrives.
        for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS, ForgeRegistries.FEATURES,
                ForgeRegistries.CHUNK_GENERATOR_TYPES, ForgeRegistries.MOD_DIMENSIONS)) {
            modBus.post(new RegistryEvent.Register<>(registry));
        }
        // The dimension event goes on the game bus, where LOTRMod placed registerDimensionType. It
        // must follow the MOD_DIMENSIONS event, because that listener reads MIDDLE_EARTH.get().
        MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
    }

    /** A Middle-earth world from the registered dimension type, on this run's side. */
    public static World createMiddleEarth() {
        // The last argument is true only when this run's side is the client.
        return new World(new WorldInfo(), DimensionType.func_193417_a(LOTRDimensions.MIDDLE_EARTH_NAME), FMLEnvironment.dist == Dist.CLIENT);
    }

    /** Grass over stone, from the given height down, for the given radius round a column. */
    public static void flatGround(World world, BlockPos pos, int radius) {
        // With radius 12 this covers a 25 by 25 square, with grass one block below pos and stone
        // two below, so a tree grown at pos stands on grass.
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                world.func_180501_a(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() - 1, pos.func_177952_p() + z), Blocks.field_196658_i.func_176223_P(), 3);
                world.func_180501_a(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() - 2, pos.func_177952_p() + z), Blocks.field_150348_b.func_176223_P(), 3);
            }
        }
    }

    /** A tree of fixed trunk height, 12, with its leaves from the trunk top. */
    public static ExtendedTreeConfig treeConfig(Block leaves, boolean mirky) {
        // The arguments follow ExtendedTreeConfig's order: TRUNK and the given leaves, a blob
        // placer with 2 and 0, base height 12, no height randomness, leaf start -1 with no
        // randomness, foliage height 0, and vines not ignored. After those come WOOD for both the
        // wood and stripped log slots, BRANCH, and the mirky flag.
        return new ExtendedTreeConfig(provider(TRUNK), provider(leaves), new BlobFoliagePlacer(2, 0), 12, 0, 0, -1, 0, 0, 0, false,
                provider(WOOD), provider(WOOD), provider(BRANCH), mirky);
    }

    private static SimpleBlockStateProvider provider(Block block) {
        // A SimpleBlockStateProvider gives one fixed state, so every block placed from a provider
        // is the same state.
        return new SimpleBlockStateProvider(block.func_176223_P());
    }

    /** How many blocks of each kind stand within 12 blocks of the column, from 3 below to 30 above. */
    public static int count(World world, BlockPos pos, Block block) {
        int count = 0;
        // The box spans x and z from -12 to 12 and y from -3 to 30: 25 by 34 by 25, or 21,250
        // positions. A position counts only when its block is exactly the given one. The ground
        // from flatGround lies inside the box at y-1 and y-2.
        for (int x = -12; x <= 12; x++) {
            for (int y = -3; y <= 30; y++) {
                for (int z = -12; z <= 12; z++) {
                    BlockState state = world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z));
                    count += state.func_177230_c() == block ? 1 : 0;
                }
            }
        }
        return count;
    }

    private static void growAndCount(World world, ChunkGenerator<?> generator, Feature<ExtendedTreeConfig> tree, BlockPos pos, Block leaves, boolean mirky) {
        flatGround(world, pos, 12);
        // The seed 7 makes the grown tree repeatable from run to run; grown is the feature's own
        // result flag.
        boolean grown = tree.func_212245_a(world, generator, new Random(7), pos, treeConfig(leaves, mirky));
        // The four counts match the config's four blocks, and each one scans the same box around
        // pos.
        System.out.println(ForgeRegistries.FEATURES.getKey(tree) + " at " + pos + ": grown " + grown + ", trunk " + count(world, pos, TRUNK) + ", wood " + count(world, pos, WOOD)
                + ", leaves " + count(world, pos, leaves) + ", roots " + count(world, pos, BRANCH));
    }
}
