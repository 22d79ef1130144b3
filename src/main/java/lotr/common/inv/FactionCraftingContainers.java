/*
 * Defines one FactionCraftingContainer subclass per faction crafting table, and each subclass
 * binds just three faction-specific values: a container type from LOTRContainers, a recipe type
 * from LOTRRecipes and a block from LOTRBlocks. Any other container behaviour these classes have
 * comes from the superclass. Each subclass has two constructors. The four-argument one calls super
 * with the container type. The three-argument one chains into it with
 * IWorldPosCallable.field_221489_a as the position. No state is shared between the nested classes.
 */
package lotr.common.inv;

import lotr.common.init.LOTRBlocks;
import lotr.common.init.LOTRContainers;
import lotr.common.recipe.FactionTableType;
import lotr.common.recipe.LOTRRecipes;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IWorldPosCallable;

/**
 * Has no fields or methods of its own and only groups the static nested classes, which are
 * referenced as FactionCraftingContainers.Name.
 */
public class FactionCraftingContainers {

    /**
     * Gondor binds GONDOR_CRAFTING as its container type, GONDOR_CRAFTING as its recipe type and
     * GONDOR_CRAFTING_TABLE as its block. Every class below repeats this exact shape with its own
     * constants.
     */
    public static class Gondor extends FactionCraftingContainer {
        /**
         * Takes only a window ID, the player inventory and a packet buffer, with no position. It
         * forwards to the four-argument constructor using IWorldPosCallable.field_221489_a, and
         * extraData is passed along untouched for the superclass to read.
         */
        public Gondor(int windowID, PlayerInventory inv, PacketBuffer extraData) {
            this(windowID, inv, IWorldPosCallable.field_221489_a, extraData);
        }

        /**
         * Passes the caller's window ID, inventory, position and buffer through unchanged, adding
         * only the container type. When copying this class for a new faction, keep this type
         * matched to the recipe type and block returned below.
         */
        public Gondor(int windowID, PlayerInventory inv, IWorldPosCallable pos, PacketBuffer extraData) {
            super(LOTRContainers.GONDOR_CRAFTING.get(), windowID, inv, pos, extraData);
        }

        /**
         * Override of the superclass hook that names this table's recipe type. Returning another
         * faction's constant would link this container to that faction's recipes.
         */
        @Override
        protected FactionTableType getRecipeType() {
            return LOTRRecipes.GONDOR_CRAFTING;
        }

        /**
         * Looks the block up through get() on every call instead of storing it, so it relies on
         * block registration having completed before it is first called.
         */
        @Override
        public Block getCraftingBlock() {
            return LOTRBlocks.GONDOR_CRAFTING_TABLE.get();
        }
    }

    /**
     * Mordor binds MORDOR_CRAFTING for both its container type and its recipe type, and
     * MORDOR_CRAFTING_TABLE as its block.
     */
    public static class Mordor extends FactionCraftingContainer {
        public Mordor(int windowID, PlayerInventory inv, PacketBuffer extraData) {
            // Chaining with this(...) means both constructors end in a single super call, so any
            // change to the arguments is made in one place.
            this(windowID, inv, IWorldPosCallable.field_221489_a, extraData);
        }

        public Mordor(int windowID, PlayerInventory inv, IWorldPosCallable pos, PacketBuffer extraData) {
            super(LOTRContainers.MORDOR_CRAFTING.get(), windowID, inv, pos, extraData);
        }

        @Override
        protected FactionTableType getRecipeType() {
            return LOTRRecipes.MORDOR_CRAFTING;
        }

        @Override
        public Block getCraftingBlock() {
            return LOTRBlocks.MORDOR_CRAFTING_TABLE.get();
        }
    }

    /**
     * Rohan binds ROHAN_CRAFTING for container and recipes and ROHAN_CRAFTING_TABLE for the block.
     */
    public static class Rohan extends FactionCraftingContainer {
        public Rohan(int windowID, PlayerInventory inv, PacketBuffer extraData) {
            this(windowID, inv, IWorldPosCallable.field_221489_a, extraData);
        }

        public Rohan(int windowID, PlayerInventory inv, IWorldPosCallable pos, PacketBuffer extraData) {
            super(LOTRContainers.ROHAN_CRAFTING.get(), windowID, inv, pos, extraData);
        }

        @Override
        protected FactionTableType getRecipeType() {
            return LOTRRecipes.ROHAN_CRAFTING;
        }

        @Override
        public Block getCraftingBlock() {
            return LOTRBlocks.ROHAN_CRAFTING_TABLE.get();
        }
    }

    /**
     * Dwarven uses the DWARVEN_CRAFTING constants. It is a separate class from BlueMountains,
     * which has its own container, recipes and block.
     */
    public static class Dwarven extends FactionCraftingContainer {
        public Dwarven(int windowID, PlayerInventory inv, PacketBuffer extraData) {
            this(windowID, inv, IWorldPosCallable.field_221489_a, extraData);
        }

        public Dwarven(int windowID, PlayerInventory inv, IWorldPosCallable pos, PacketBuffer extraData) {
            super(LOTRContainers.DWARVEN_CRAFTING.get(), windowID, inv, pos, extraData);
        }

        @Override
        protected FactionTableType getRecipeType() {
            return LOTRRecipes.DWARVEN_CRAFTING;
        }

        @Override
        public Block getCraftingBlock() {
            return LOTRBlocks.DWARVEN_CRAFTING_TABLE.get();
        }
    }

    /**
     * Lindon is bound to LINDON_CRAFTING and LINDON_CRAFTING_TABLE.
     */
    public static class Lindon extends FactionCraftingContainer {
        public Lindon(int windowID, PlayerInventory inv, PacketBuffer extraData) {
            this(windowID, inv, IWorldPosCallable.field_221489_a, extraData);
        }

        public Lindon(int windowID, PlayerInventory inv, IWorldPosCallable pos, PacketBuffer extraData) {
            super(LOTRContainers.LINDON_CRAFTING.get(), windowID, inv, pos, extraData);
        }

        @Override
        protected FactionTableType getRecipeType() {
            return LOTRRecipes.LINDON_CRAFTING;
        }

        @Override
        public Block getCraftingBlock() {
            return LOTRBlocks.LINDON_CRAFTING_TABLE.get();
        }
    }

    /**
     * Rivendell is bound to RIVENDELL_CRAFTING and RIVENDELL_CRAFTING_TABLE.
     */
    public static class Rivendell extends FactionCraftingContainer {
        public Rivendell(int windowID, PlayerInventory inv, PacketBuffer extraData) {
            this(windowID, inv, IWorldPosCallable.field_221489_a, extraData);
        }

        public Rivendell(int windowID, PlayerInventory inv, IWorldPosCallable pos, PacketBuffer extraData) {
            super(LOTRContainers.RIVENDELL_CRAFTING.get(), windowID, inv, pos, extraData);
        }

        @Override
        protected FactionTableType getRecipeType() {
            return LOTRRecipes.RIVENDELL_CRAFTING;
        }

        @Override
        public Block getCraftingBlock() {
            return LOTRBlocks.RIVENDELL_CRAFTING_TABLE.get();
        }
    }

    /**
     * Galadhrim is bound to GALADHRIM_CRAFTING and GALADHRIM_CRAFTING_TABLE.
     */
    public static class Galadhrim extends FactionCraftingContainer {
        public Galadhrim(int windowID, PlayerInventory inv, PacketBuffer extraData) {
            this(windowID, inv, IWorldPosCallable.field_221489_a, extraData);
        }

        public Galadhrim(int windowID, PlayerInventory inv, IWorldPosCallable pos, PacketBuffer extraData) {
            super(LOTRContainers.GALADHRIM_CRAFTING.get(), windowID, inv, pos, extraData);
        }

        @Override
        protected FactionTableType getRecipeType() {
            return LOTRRecipes.GALADHRIM_CRAFTING;
        }

        @Override
        public Block getCraftingBlock() {
            return LOTRBlocks.GALADHRIM_CRAFTING_TABLE.get();
        }
    }

    /**
     * The class name WoodElven maps to constants spelled WOOD_ELVEN_CRAFTING and
     * WOOD_ELVEN_CRAFTING_TABLE, with an underscore between the words.
     */
    public static class WoodElven extends FactionCraftingContainer {
        public WoodElven(int windowID, PlayerInventory inv, PacketBuffer extraData) {
            this(windowID, inv, IWorldPosCallable.field_221489_a, extraData);
        }

        public WoodElven(int windowID, PlayerInventory inv, IWorldPosCallable pos, PacketBuffer extraData) {
            // The container type is resolved with get() at construction time, so the container
            // registry entry must already be filled when this runs.
            super(LOTRContainers.WOOD_ELVEN_CRAFTING.get(), windowID, inv, pos, extraData);
        }

        @Override
        protected FactionTableType getRecipeType() {
            return LOTRRecipes.WOOD_ELVEN_CRAFTING;
        }

        @Override
        public Block getCraftingBlock() {
            return LOTRBlocks.WOOD_ELVEN_CRAFTING_TABLE.get();
        }
    }

    /**
     * Harad is bound to HARAD_CRAFTING and HARAD_CRAFTING_TABLE.
     */
    public static class Harad extends FactionCraftingContainer {
        public Harad(int windowID, PlayerInventory inv, PacketBuffer extraData) {
            this(windowID, inv, IWorldPosCallable.field_221489_a, extraData);
        }

        public Harad(int windowID, PlayerInventory inv, IWorldPosCallable pos, PacketBuffer extraData) {
            super(LOTRContainers.HARAD_CRAFTING.get(), windowID, inv, pos, extraData);
        }

        @Override
        protected FactionTableType getRecipeType() {
            return LOTRRecipes.HARAD_CRAFTING;
        }

        @Override
        public Block getCraftingBlock() {
            return LOTRBlocks.HARAD_CRAFTING_TABLE.get();
        }
    }

    /**
     * Umbar has its own container type, recipe type and block, UMBAR_CRAFTING and
     * UMBAR_CRAFTING_TABLE, separate from Harad's.
     */
    public static class Umbar extends FactionCraftingContainer {
        public Umbar(int windowID, PlayerInventory inv, PacketBuffer extraData) {
            this(windowID, inv, IWorldPosCallable.field_221489_a, extraData);
        }

        public Umbar(int windowID, PlayerInventory inv, IWorldPosCallable pos, PacketBuffer extraData) {
            super(LOTRContainers.UMBAR_CRAFTING.get(), windowID, inv, pos, extraData);
        }

        @Override
        protected FactionTableType getRecipeType() {
            return LOTRRecipes.UMBAR_CRAFTING;
        }

        @Override
        public Block getCraftingBlock() {
            return LOTRBlocks.UMBAR_CRAFTING_TABLE.get();
        }
    }

    /**
     * Uruk is bound to URUK_CRAFTING and URUK_CRAFTING_TABLE.
     */
    public static class Uruk extends FactionCraftingContainer {
        public Uruk(int windowID, PlayerInventory inv, PacketBuffer extraData) {
            this(windowID, inv, IWorldPosCallable.field_221489_a, extraData);
        }

        public Uruk(int windowID, PlayerInventory inv, IWorldPosCallable pos, PacketBuffer extraData) {
            super(LOTRContainers.URUK_CRAFTING.get(), windowID, inv, pos, extraData);
        }

        @Override
        protected FactionTableType getRecipeType() {
            return LOTRRecipes.URUK_CRAFTING;
        }

        @Override
        public Block getCraftingBlock() {
            return LOTRBlocks.URUK_CRAFTING_TABLE.get();
        }
    }

    /**
     * Hobbit is bound to HOBBIT_CRAFTING and HOBBIT_CRAFTING_TABLE.
     */
    public static class Hobbit extends FactionCraftingContainer {
        public Hobbit(int windowID, PlayerInventory inv, PacketBuffer extraData) {
            this(windowID, inv, IWorldPosCallable.field_221489_a, extraData);
        }

        public Hobbit(int windowID, PlayerInventory inv, IWorldPosCallable pos, PacketBuffer extraData) {
            super(LOTRContainers.HOBBIT_CRAFTING.get(), windowID, inv, pos, extraData);
        }

        @Override
        protected FactionTableType getRecipeType() {
            return LOTRRecipes.HOBBIT_CRAFTING;
        }

        @Override
        public Block getCraftingBlock() {
            return LOTRBlocks.HOBBIT_CRAFTING_TABLE.get();
        }
    }

    /**
     * The class name BlueMountains maps to constants spelled BLUE_MOUNTAINS_CRAFTING and
     * BLUE_MOUNTAINS_CRAFTING_TABLE.
     */
    public static class BlueMountains extends FactionCraftingContainer {
        public BlueMountains(int windowID, PlayerInventory inv, PacketBuffer extraData) {
            this(windowID, inv, IWorldPosCallable.field_221489_a, extraData);
        }

        public BlueMountains(int windowID, PlayerInventory inv, IWorldPosCallable pos, PacketBuffer extraData) {
            super(LOTRContainers.BLUE_MOUNTAINS_CRAFTING.get(), windowID, inv, pos, extraData);
        }

        @Override
        protected FactionTableType getRecipeType() {
            return LOTRRecipes.BLUE_MOUNTAINS_CRAFTING;
        }

        @Override
        public Block getCraftingBlock() {
            return LOTRBlocks.BLUE_MOUNTAINS_CRAFTING_TABLE.get();
        }
    }

    /**
     * Ranger is bound to RANGER_CRAFTING and RANGER_CRAFTING_TABLE.
     */
    public static class Ranger extends FactionCraftingContainer {
        public Ranger(int windowID, PlayerInventory inv, PacketBuffer extraData) {
            this(windowID, inv, IWorldPosCallable.field_221489_a, extraData);
        }

        public Ranger(int windowID, PlayerInventory inv, IWorldPosCallable pos, PacketBuffer extraData) {
            super(LOTRContainers.RANGER_CRAFTING.get(), windowID, inv, pos, extraData);
        }

        @Override
        protected FactionTableType getRecipeType() {
            return LOTRRecipes.RANGER_CRAFTING;
        }

        @Override
        public Block getCraftingBlock() {
            return LOTRBlocks.RANGER_CRAFTING_TABLE.get();
        }
    }

    /**
     * The class name DolAmroth maps to constants spelled DOL_AMROTH_CRAFTING and
     * DOL_AMROTH_CRAFTING_TABLE.
     */
    public static class DolAmroth extends FactionCraftingContainer {
        public DolAmroth(int windowID, PlayerInventory inv, PacketBuffer extraData) {
            this(windowID, inv, IWorldPosCallable.field_221489_a, extraData);
        }

        public DolAmroth(int windowID, PlayerInventory inv, IWorldPosCallable pos, PacketBuffer extraData) {
            super(LOTRContainers.DOL_AMROTH_CRAFTING.get(), windowID, inv, pos, extraData);
        }

        /**
         * Keeps Dol Amroth's recipe type apart from Gondor's, so the two tables use different
         * recipe types even though both classes have the same structure.
         */
        @Override
        protected FactionTableType getRecipeType() {
            return LOTRRecipes.DOL_AMROTH_CRAFTING;
        }

        @Override
        public Block getCraftingBlock() {
            return LOTRBlocks.DOL_AMROTH_CRAFTING_TABLE.get();
        }
    }

    /**
     * Angmar is bound to ANGMAR_CRAFTING and ANGMAR_CRAFTING_TABLE.
     */
    public static class Angmar extends FactionCraftingContainer {
        public Angmar(int windowID, PlayerInventory inv, PacketBuffer extraData) {
            this(windowID, inv, IWorldPosCallable.field_221489_a, extraData);
        }

        public Angmar(int windowID, PlayerInventory inv, IWorldPosCallable pos, PacketBuffer extraData) {
            super(LOTRContainers.ANGMAR_CRAFTING.get(), windowID, inv, pos, extraData);
        }

        @Override
        protected FactionTableType getRecipeType() {
            return LOTRRecipes.ANGMAR_CRAFTING;
        }

        @Override
        public Block getCraftingBlock() {
            return LOTRBlocks.ANGMAR_CRAFTING_TABLE.get();
        }
    }

    /**
     * Dorwinion is bound to DORWINION_CRAFTING and DORWINION_CRAFTING_TABLE, using the same
     * spelling as the class name.
     */
    public static class Dorwinion extends FactionCraftingContainer {
        public Dorwinion(int windowID, PlayerInventory inv, PacketBuffer extraData) {
            this(windowID, inv, IWorldPosCallable.field_221489_a, extraData);
        }

        public Dorwinion(int windowID, PlayerInventory inv, IWorldPosCallable pos, PacketBuffer extraData) {
            super(LOTRContainers.DORWINION_CRAFTING.get(), windowID, inv, pos, extraData);
        }

        @Override
        protected FactionTableType getRecipeType() {
            return LOTRRecipes.DORWINION_CRAFTING;
        }

        @Override
        public Block getCraftingBlock() {
            return LOTRBlocks.DORWINION_CRAFTING_TABLE.get();
        }
    }

    /**
     * Dale is bound to DALE_CRAFTING and DALE_CRAFTING_TABLE.
     */
    public static class Dale extends FactionCraftingContainer {
        public Dale(int windowID, PlayerInventory inv, PacketBuffer extraData) {
            this(windowID, inv, IWorldPosCallable.field_221489_a, extraData);
        }

        public Dale(int windowID, PlayerInventory inv, IWorldPosCallable pos, PacketBuffer extraData) {
            super(LOTRContainers.DALE_CRAFTING.get(), windowID, inv, pos, extraData);
        }

        @Override
        protected FactionTableType getRecipeType() {
            return LOTRRecipes.DALE_CRAFTING;
        }

        @Override
        public Block getCraftingBlock() {
            return LOTRBlocks.DALE_CRAFTING_TABLE.get();
        }
    }

    /**
     * Lossoth is the last table here and is bound to LOSSOTH_CRAFTING and LOSSOTH_CRAFTING_TABLE.
     * A new faction is added by copying this class and replacing all three constants.
     */
    public static class Lossoth extends FactionCraftingContainer {
        public Lossoth(int windowID, PlayerInventory inv, PacketBuffer extraData) {
            this(windowID, inv, IWorldPosCallable.field_221489_a, extraData);
        }

        public Lossoth(int windowID, PlayerInventory inv, IWorldPosCallable pos, PacketBuffer extraData) {
            super(LOTRContainers.LOSSOTH_CRAFTING.get(), windowID, inv, pos, extraData);
        }

        @Override
        protected FactionTableType getRecipeType() {
            return LOTRRecipes.LOSSOTH_CRAFTING;
        }

        /**
         * Like every getCraftingBlock here, it returns the registered block rather than any block
         * read from the world position.
         */
        @Override
        public Block getCraftingBlock() {
            return LOTRBlocks.LOSSOTH_CRAFTING_TABLE.get();
        }
    }

}
