package lotr.common.inv;

import lotr.common.init.LOTRContainers;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;

public class AlloyForgeContainer extends Container {
    public AlloyForgeContainer(int windowID, PlayerInventory inv, PacketBuffer extraData) {
        // The type comes from its registry object, so this can be built only after the container
        // registry event has fired.
        super(LOTRContainers.ALLOY_FORGE.get(), windowID);
    }

    /**
     * Opened from the network, with no forge of its own here to be out of reach of.
     */
    @Override
    public boolean func_75145_c(PlayerEntity player) {
        return true;
    }
}
