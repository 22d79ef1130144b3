/*
 * Checks the container types the mod registers. Every public LOTRContainers field ending in
 * _CRAFTING is found by reflection and opened through its registered type. Each is then matched by
 * name to a recipe type in LOTRRecipes and a table block in LOTRBlocks, and the alloy forge and
 * keg types are checked for window IDs. A second test covers the use check, which wants this
 * faction's own table at the bound position and the player within eight blocks. Registration runs
 * once before all tests, and one PlayerInventory serves every container.
 */
package lotr.common.inv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import lotr.common.init.LOTRBlocks;
import lotr.common.init.LOTRContainers;
import lotr.common.recipe.LOTRRecipes;
import lotr.example.Example;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FactionCraftingContainersTest {
    /**
     * The player at 0, 64, 0 only owns the inventory; the use checks pass their own players.
     */
    private static final PlayerInventory INV = new PlayerInventory(new PlayerEntity(0, 64, 0));

    @BeforeAll
    static void startGame() throws ReflectiveOperationException {
        Example.loadMod();
        Example.postRegistryEvents();
    }

    @Test
    void eachRegisteredTypeOpensItsFactionsContainerWithItsRecipesAndTable() throws ReflectiveOperationException {
        Set<Object> recipeTypes = new HashSet<>();
        Set<Block> blocks = new HashSet<>();
        // getFields lists public fields only, so only public *_CRAFTING fields are checked.
        for (Field field : LOTRContainers.class.getFields()) {
            if (field.getName().endsWith("_CRAFTING")) {
                // The key is the field name in lower case, GONDOR_CRAFTING giving
                // lotr:gondor_crafting; Locale.ROOT keeps that independent of the machine's
                // language.
                ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("lotr", field.getName().toLowerCase(Locale.ROOT)));
                assertSame(((RegistryObject<?>) field.get(null)).get(), type);
                // Window ID 7 and an empty buffer; the cast fails if the type makes any other kind
                // of container.
                FactionCraftingContainer container = (FactionCraftingContainer) type.create(7, INV, new PacketBuffer());
                assertSame(FactionCraftingContainers.class, container.getClass().getEnclosingClass());
                assertSame(type, container.func_216957_a(), field.getName());
                // Naming rule: LOTRRecipes has a field of the same name holding the recipe type,
                // and LOTRBlocks one with _TABLE appended holding the table; the field name is the
                // failure message.
                assertSame(LOTRRecipes.class.getField(field.getName()).get(null), container.getRecipeType(), field.getName());
                assertSame(((RegistryObject<?>) LOTRBlocks.class.getField(field.getName() + "_TABLE").get(null)).get(), container.getCraftingBlock(), field.getName());
                recipeTypes.add(container.getRecipeType());
                blocks.add(container.getCraftingBlock());
            }
        }
        // The sets keep distinct values, so exactly 19 different recipe types and 19 different
        // tables must turn up across the loop.
        assertEquals(19, recipeTypes.size());
        assertEquals(19, blocks.size());

        AlloyForgeContainer forge = assertInstanceOf(AlloyForgeContainer.class, LOTRContainers.ALLOY_FORGE.get().create(3, INV, new PacketBuffer()));
        assertSame(LOTRContainers.ALLOY_FORGE.get(), forge.func_216957_a());
        // field_75152_c holds the window ID given to create, 3 here and 4 for the keg.
        assertEquals(3, forge.field_75152_c);
        KegContainer keg = assertInstanceOf(KegContainer.class, LOTRContainers.KEG.get().create(4, INV, new PacketBuffer()));
        assertSame(LOTRContainers.KEG.get(), keg.func_216957_a());
        assertEquals(4, keg.field_75152_c);
    }

    @Test
    void useCheckWantsThisFactionsTableWithinEightBlocksWhenThereIsAPosition() {
        World world = Example.createMiddleEarth();
        BlockPos pos = new BlockPos(0, 64, 0);
        world.func_180501_a(pos, LOTRBlocks.GONDOR_CRAFTING_TABLE.get().func_176223_P(), 3);
        FactionCraftingContainer table = new FactionCraftingContainers.Gondor(1, INV, IWorldPosCallable.func_221488_a(world, pos), new PacketBuffer());
        // Measured from the block centre 0.5, 64.5, 0.5, the player at z 8.5 is exactly 8 away and
        // accepted, while at 8.6 it is 8.1 away and refused.
        assertTrue(table.func_75145_c(new PlayerEntity(0.5, 64.5, 8.5)));
        assertFalse(table.func_75145_c(new PlayerEntity(0.5, 64.5, 8.6)));
        // With a Mordor table in place the check fails even at the centre, so the block must be
        // this faction's table.
        world.func_180501_a(pos, LOTRBlocks.MORDOR_CRAFTING_TABLE.get().func_176223_P(), 3);
        assertFalse(table.func_75145_c(new PlayerEntity(0.5, 64.5, 0.5)));
        // Built without a position, the check passes for a player far away at 100, 64, 100.
        assertTrue(new FactionCraftingContainers.Gondor(1, INV, new PacketBuffer()).func_75145_c(new PlayerEntity(100, 64, 100)));
    }
}
