/*
 * Nineteen recipe types, one per faction crafting table, each of which prints as
 * lotr:<faction>_crafting. The factions and their order match the crafting tables in LOTRBlocks,
 * from gondor through to lossoth.
 */
package lotr.common.recipe;

/**
 * The recipe types of the faction crafting tables.
 */
public class LOTRRecipes {
    /**
     * The string is only a display name. FactionTableType keeps Object's equality, so two types
     * with the same name are still different objects.
     */
    public static final FactionTableType GONDOR_CRAFTING = new FactionTableType("lotr:gondor_crafting");
    public static final FactionTableType MORDOR_CRAFTING = new FactionTableType("lotr:mordor_crafting");
    public static final FactionTableType ROHAN_CRAFTING = new FactionTableType("lotr:rohan_crafting");
    public static final FactionTableType DWARVEN_CRAFTING = new FactionTableType("lotr:dwarven_crafting");
    public static final FactionTableType LINDON_CRAFTING = new FactionTableType("lotr:lindon_crafting");
    public static final FactionTableType RIVENDELL_CRAFTING = new FactionTableType("lotr:rivendell_crafting");
    public static final FactionTableType GALADHRIM_CRAFTING = new FactionTableType("lotr:galadhrim_crafting");
    public static final FactionTableType WOOD_ELVEN_CRAFTING = new FactionTableType("lotr:wood_elven_crafting");
    public static final FactionTableType HARAD_CRAFTING = new FactionTableType("lotr:harad_crafting");
    public static final FactionTableType UMBAR_CRAFTING = new FactionTableType("lotr:umbar_crafting");
    public static final FactionTableType URUK_CRAFTING = new FactionTableType("lotr:uruk_crafting");
    public static final FactionTableType HOBBIT_CRAFTING = new FactionTableType("lotr:hobbit_crafting");
    public static final FactionTableType BLUE_MOUNTAINS_CRAFTING = new FactionTableType("lotr:blue_mountains_crafting");
    public static final FactionTableType RANGER_CRAFTING = new FactionTableType("lotr:ranger_crafting");
    public static final FactionTableType DOL_AMROTH_CRAFTING = new FactionTableType("lotr:dol_amroth_crafting");
    public static final FactionTableType ANGMAR_CRAFTING = new FactionTableType("lotr:angmar_crafting");
    public static final FactionTableType DORWINION_CRAFTING = new FactionTableType("lotr:dorwinion_crafting");
    public static final FactionTableType DALE_CRAFTING = new FactionTableType("lotr:dale_crafting");
    /**
     * Each entry's faction name matches a crafting table in LOTRBlocks, with lossoth last in both
     * lists.
     */
    public static final FactionTableType LOSSOTH_CRAFTING = new FactionTableType("lotr:lossoth_crafting");
}
