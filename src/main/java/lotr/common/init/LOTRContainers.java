/*
 * Declares every container type under the "lotr" namespace through one Forge DeferredRegister.
 * Each static field adds an entry and keeps a RegistryObject handle to it. Calling register()
 * attaches the register to the mod event bus, and Forge then runs the suppliers when the container
 * registry is filled.
 */
package lotr.common.init;

import lotr.common.inv.AlloyForgeContainer;
import lotr.common.inv.FactionCraftingContainer;
import lotr.common.inv.FactionCraftingContainers;
import lotr.common.inv.KegContainer;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class LOTRContainers {
    /**
     * Java runs static initialisers in textual order, so this field exists before any of the
     * registrations below use it. Any call to register() first finishes class initialisation, so
     * every entry is already queued when the register is attached to the bus.
     */
    public static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "lotr");
    /**
     * Must be called once during mod construction, while the mod event bus is still available
     * through FMLJavaModLoadingContext; otherwise the queued entries never reach the registry.
     */
    public static void register() {
        // register all containers
        CONTAINERS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * Each entry is stored as lotr:<name>. The lambda runs only when Forge fills the container
     * registry, so get() on the handle is only valid after that point. IForgeContainerType.create
     * wraps a factory of window id, player inventory and packet buffer, so the constructor
     * reference must take those three arguments, which lets the server send extra data to the
     * client on open.
     */
    public static final RegistryObject<ContainerType<FactionCraftingContainer>> GONDOR_CRAFTING = CONTAINERS.register("gondor_crafting", () -> IForgeContainerType.create(FactionCraftingContainers.Gondor::new));
    /**
     * Every crafting type below shares the FactionCraftingContainer generic type and differs only
     * in the class from FactionCraftingContainers whose constructor builds it, so code that needs
     * the concrete faction must check the container instance, not the type parameter.
     */
    public static final RegistryObject<ContainerType<FactionCraftingContainer>> MORDOR_CRAFTING = CONTAINERS.register("mordor_crafting", () -> IForgeContainerType.create(FactionCraftingContainers.Mordor::new));
    public static final RegistryObject<ContainerType<FactionCraftingContainer>> ROHAN_CRAFTING = CONTAINERS.register("rohan_crafting", () -> IForgeContainerType.create(FactionCraftingContainers.Rohan::new));
    public static final RegistryObject<ContainerType<FactionCraftingContainer>> DWARVEN_CRAFTING = CONTAINERS.register("dwarven_crafting", () -> IForgeContainerType.create(FactionCraftingContainers.Dwarven::new));
    public static final RegistryObject<ContainerType<FactionCraftingContainer>> LINDON_CRAFTING = CONTAINERS.register("lindon_crafting", () -> IForgeContainerType.create(FactionCraftingContainers.Lindon::new));
    public static final RegistryObject<ContainerType<FactionCraftingContainer>> RIVENDELL_CRAFTING = CONTAINERS.register("rivendell_crafting", () -> IForgeContainerType.create(FactionCraftingContainers.Rivendell::new));
    public static final RegistryObject<ContainerType<FactionCraftingContainer>> GALADHRIM_CRAFTING = CONTAINERS.register("galadhrim_crafting", () -> IForgeContainerType.create(FactionCraftingContainers.Galadhrim::new));
    public static final RegistryObject<ContainerType<FactionCraftingContainer>> WOOD_ELVEN_CRAFTING = CONTAINERS.register("wood_elven_crafting", () -> IForgeContainerType.create(FactionCraftingContainers.WoodElven::new));
    public static final RegistryObject<ContainerType<FactionCraftingContainer>> HARAD_CRAFTING = CONTAINERS.register("harad_crafting", () -> IForgeContainerType.create(FactionCraftingContainers.Harad::new));
    public static final RegistryObject<ContainerType<FactionCraftingContainer>> UMBAR_CRAFTING = CONTAINERS.register("umbar_crafting", () -> IForgeContainerType.create(FactionCraftingContainers.Umbar::new));
    public static final RegistryObject<ContainerType<FactionCraftingContainer>> URUK_CRAFTING = CONTAINERS.register("uruk_crafting", () -> IForgeContainerType.create(FactionCraftingContainers.Uruk::new));
    public static final RegistryObject<ContainerType<FactionCraftingContainer>> HOBBIT_CRAFTING = CONTAINERS.register("hobbit_crafting", () -> IForgeContainerType.create(FactionCraftingContainers.Hobbit::new));
    public static final RegistryObject<ContainerType<FactionCraftingContainer>> BLUE_MOUNTAINS_CRAFTING = CONTAINERS.register("blue_mountains_crafting", () -> IForgeContainerType.create(FactionCraftingContainers.BlueMountains::new));
    public static final RegistryObject<ContainerType<FactionCraftingContainer>> RANGER_CRAFTING = CONTAINERS.register("ranger_crafting", () -> IForgeContainerType.create(FactionCraftingContainers.Ranger::new));
    public static final RegistryObject<ContainerType<FactionCraftingContainer>> DOL_AMROTH_CRAFTING = CONTAINERS.register("dol_amroth_crafting", () -> IForgeContainerType.create(FactionCraftingContainers.DolAmroth::new));
    public static final RegistryObject<ContainerType<FactionCraftingContainer>> ANGMAR_CRAFTING = CONTAINERS.register("angmar_crafting", () -> IForgeContainerType.create(FactionCraftingContainers.Angmar::new));
    public static final RegistryObject<ContainerType<FactionCraftingContainer>> DORWINION_CRAFTING = CONTAINERS.register("dorwinion_crafting", () -> IForgeContainerType.create(FactionCraftingContainers.Dorwinion::new));
    public static final RegistryObject<ContainerType<FactionCraftingContainer>> DALE_CRAFTING = CONTAINERS.register("dale_crafting", () -> IForgeContainerType.create(FactionCraftingContainers.Dale::new));
    public static final RegistryObject<ContainerType<FactionCraftingContainer>> LOSSOTH_CRAFTING = CONTAINERS.register("lossoth_crafting", () -> IForgeContainerType.create(FactionCraftingContainers.Lossoth::new));

    /**
     * Uses AlloyForgeContainer's own constructor through the same three-argument factory form.
     */
    public static final RegistryObject<ContainerType<AlloyForgeContainer>> ALLOY_FORGE = CONTAINERS.register("alloy_forge", () -> IForgeContainerType.create(AlloyForgeContainer::new));

    /**
     * Registered last, but order among these entries does not matter to the registry, since each
     * is looked up by its name.
     */
    public static final RegistryObject<ContainerType<KegContainer>> KEG = CONTAINERS.register("keg", () -> IForgeContainerType.create(KegContainer::new));
}
