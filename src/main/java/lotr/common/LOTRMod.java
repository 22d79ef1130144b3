/*
 * Constructing the mod class hooks four deferred registers onto the mod bus. It also adds two
 * listeners, one for the entity registry event and one for the dimension event on the game bus.
 */
package lotr.common;

import lotr.common.entity.VanillaEntitySpawnChanges;
import lotr.common.init.LOTRBlocks;
import lotr.common.init.LOTRContainers;
import lotr.common.init.LOTRDimensions;
import lotr.common.world.gen.feature.LOTRFeatures;

import net.minecraft.entity.EntityType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the game loads: its constructor sets every part of the mod going.
 */
@Mod("lotr")
public class LOTRMod {
    public LOTRMod() {
        // Each register() call hooks a deferred register onto the mod bus, so its entries are
        // created only when the matching registry event fires later.
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        LOTRBlocks.register();
        LOTRContainers.register();
        LOTRFeatures.register();
        LOTRDimensions.register();
        // This listener fires only for Register events whose generic type is EntityType; the false
        // argument means cancelled events are not delivered.
        modBus.addGenericListener(EntityType.class, EventPriority.NORMAL, false, RegistryEvent.Register.class, VanillaEntitySpawnChanges::makeChanges);
        // The dimension type listener goes on the game bus, because that is where the dimension
        // event is posted.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, RegisterDimensionsEvent.class, LOTRDimensions::registerDimensionType);
    }
}
