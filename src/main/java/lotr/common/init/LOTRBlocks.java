/*
 * A deferred block register in the lotr namespace declares nineteen faction crafting tables and
 * the mirk oak leaves. Each entry is a handle, and its block is built from its supplier when the
 * block registry event fires, so get() works only after that. register() must hook the register
 * onto the mod bus before the event, which the mod's constructor does.
 */
package lotr.common.init;

import lotr.common.block.MirkOakLeavesBlock;

import net.minecraft.block.Block;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Blocks for the "lotr" namespace, created when the block registry's event fires.
 */
public class LOTRBlocks {
    /**
     * This must stay above the entries, because static fields initialize from top to bottom and
     * every entry calls BLOCKS.register while initializing.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "lotr");

    public static void register() {
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * Each registry name is the faction plus _crafting_table, for example gondor_crafting_table;
     * names must stay unique within the register.
     */
    public static final RegistryObject<Block> GONDOR_CRAFTING_TABLE = craftingTable("gondor");
    public static final RegistryObject<Block> MORDOR_CRAFTING_TABLE = craftingTable("mordor");
    public static final RegistryObject<Block> ROHAN_CRAFTING_TABLE = craftingTable("rohan");
    public static final RegistryObject<Block> DWARVEN_CRAFTING_TABLE = craftingTable("dwarven");
    public static final RegistryObject<Block> LINDON_CRAFTING_TABLE = craftingTable("lindon");
    public static final RegistryObject<Block> RIVENDELL_CRAFTING_TABLE = craftingTable("rivendell");
    public static final RegistryObject<Block> GALADHRIM_CRAFTING_TABLE = craftingTable("galadhrim");
    public static final RegistryObject<Block> WOOD_ELVEN_CRAFTING_TABLE = craftingTable("wood_elven");
    public static final RegistryObject<Block> HARAD_CRAFTING_TABLE = craftingTable("harad");
    public static final RegistryObject<Block> UMBAR_CRAFTING_TABLE = craftingTable("umbar");
    public static final RegistryObject<Block> URUK_CRAFTING_TABLE = craftingTable("uruk");
    public static final RegistryObject<Block> HOBBIT_CRAFTING_TABLE = craftingTable("hobbit");
    public static final RegistryObject<Block> BLUE_MOUNTAINS_CRAFTING_TABLE = craftingTable("blue_mountains");
    public static final RegistryObject<Block> RANGER_CRAFTING_TABLE = craftingTable("ranger");
    public static final RegistryObject<Block> DOL_AMROTH_CRAFTING_TABLE = craftingTable("dol_amroth");
    public static final RegistryObject<Block> ANGMAR_CRAFTING_TABLE = craftingTable("angmar");
    public static final RegistryObject<Block> DORWINION_CRAFTING_TABLE = craftingTable("dorwinion");
    public static final RegistryObject<Block> DALE_CRAFTING_TABLE = craftingTable("dale");
    public static final RegistryObject<Block> LOSSOTH_CRAFTING_TABLE = craftingTable("lossoth");

    /**
     * Built with the mirk oak's own block class, so these leaves carry the leaves_below state.
     */
    public static final RegistryObject<Block> MIRK_OAK_LEAVES = BLOCKS.register("mirk_oak_leaves", MirkOakLeavesBlock::new);

    private static RegistryObject<Block> craftingTable(String faction) {
        // Each table is a plain Block made by its no-argument constructor, so the tables differ
        // only in their registry names.
        return BLOCKS.register(faction + "_crafting_table", Block::new);
    }
}
