// Stand-in for Forge: container types whose factory also takes the extra data sent on opening.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;

public interface IForgeContainerType {
    static <T extends Container> ContainerType<T> create(IContainerFactory<T> factory) {
        return new ContainerType<>(factory);
    }

    interface IContainerFactory<T extends Container> {
        T create(int windowId, PlayerInventory inv, PacketBuffer extraData);
    }
}
