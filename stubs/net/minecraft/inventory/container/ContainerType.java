// Stand-in for Minecraft 1.15 with Forge's create: a registered kind of container, made by its factory.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;

public class ContainerType<T extends Container> {
    private final IForgeContainerType.IContainerFactory<T> factory;

    public ContainerType(IForgeContainerType.IContainerFactory<T> factory) {
        this.factory = factory;
    }

    public T create(int windowId, PlayerInventory inv, PacketBuffer extraData) {
        return factory.create(windowId, inv, extraData);
    }
}
