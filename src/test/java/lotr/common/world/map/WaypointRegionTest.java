/*
 * Checks WaypointRegion lookups by namespaced name and by network ID, and the ordered list of all
 * names. ID 57 and list index 57 both give Harad desert, the last of 58 names.
 */
package lotr.common.world.map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.util.ResourceLocation;
import org.junit.jupiter.api.Test;

class WaypointRegionTest {
    @Test
    void regionsAreFoundByNameAndNetworkID() {
        assertSame(WaypointRegion.SHIRE, WaypointRegion.forName(new ResourceLocation("lotr", "shire")));
        assertSame(WaypointRegion.BLUE_MOUNTAINS, WaypointRegion.forNetworkID(5));
        assertSame(WaypointRegion.HARAD_DESERT, WaypointRegion.forNetworkID(57));
        List<ResourceLocation> names = WaypointRegion.getAllNames();
        assertEquals(58, names.size());
        assertEquals(new ResourceLocation("lotr", "sea"), names.get(0));
        assertEquals(new ResourceLocation("lotr", "shire"), names.get(2));
        assertEquals(new ResourceLocation("lotr", "harad_desert"), names.get(57));
    }

    @Test
    void unknownNamesAndIDsGiveNull() {
        // Lookups outside the known set give null: an unknown name, the right path under the
        // minecraft namespace, 58 one past the last ID, and -1.
        assertNull(WaypointRegion.forName(new ResourceLocation("lotr", "valinor")));
        assertNull(WaypointRegion.forName(new ResourceLocation("minecraft", "shire")));
        assertNull(WaypointRegion.forNetworkID(58));
        assertNull(WaypointRegion.forNetworkID(-1));
    }
}
