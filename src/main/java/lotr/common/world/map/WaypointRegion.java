/*
 * Maps each waypoint region to a "lotr"-namespaced resource name and an integer network ID, with
 * lookups from either key back to the constant and a list of all names.
 */
package lotr.common.world.map;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;

public enum WaypointRegion {
    SEA("sea"),
    WESTERN_ISLES("western_isles"),
    SHIRE("shire"),
    OLD_FOREST("old_forest"),
    LINDON("lindon"),
	BLUE_MOUNTAINS("blue_mountains"),
    ERIADOR("eriador"),
    BREE_LAND("bree_land"),
    LONE_LANDS("lone_lands"),
    RIVENDELL("rivendell"),
    TROLLSHAWS("trollshaws"),
	COLDFELLS("coldfells"),
	ETTENMOORS("ettenmoors"),
    ANGMAR("angmar"),
    EREGION("eregion"),
    DUNLAND("dunland"),
	ENEDWAITH("enedwaith"),
    NAN_CURUNIR("nan_curunir"),
	NORTHLANDS("northlands"),
	FOROCHEL("forochel"),
	FORODWAITH("forodwaith"),
    MISTY_MOUNTAINS("misty_mountains"),
    GREY_MOUNTAINS("grey_mountains"),
	VALES_OF_ANDUIN("vales_of_anduin"),
    WOODLAND_REALM("woodland_realm"),
    MIRKWOOD("mirkwood"),
	WILDERLAND("wilderland"),
    DALE("dale"),
	IRON_HILLS("iron_hills"),
    LOTHLORIEN("lothlorien"),
    FANGORN("fangorn"),
    ROHAN("rohan"),
    WHITE_MOUNTAINS("white_mountains"),
    DRUWAITH_IAUR("druwaith_iaur"),
    ANDRAST("andrast"),
    ANORIEN("anorien"),
    ITHILIEN("ithilien"),
    LOSSARNACH("lossarnach"),
    LEBENNIN("lebennin"),
	DOR_EN_ERNIL("dor_en_ernil"),
	LAMEDON("lamedon"),
	BLACKROOT_VALE("blackroot_vale"),
	PINNATH_GELIN("pinnath_gelin"),
	ANFALAS("anfalas"),
	WESTERN_GONDOR("western_gondor"),
	TOLFALAS("tolfalas"),
	EMYN_MUIL("emyn_muil"),
    NINDALF("nindalf"),
	BROWN_LANDS("brown_lands"),
	DAGORLAD("dagorlad"),
	MORDOR("mordor"),
	NURN("nurn"),
	DORWINION("dorwinion"),
	HARONDOR("harondor"),
	HARNENNOR("harnennor"),
	UMBAR("umbar"),
	SOUTHRON_COASTS("southron_coasts"),
	HARAD_DESERT("harad_desert");
    /**
     * Built in the "lotr" namespace from the constant's name string, e.g. SHIRE gives lotr:shire.
     */
    public final ResourceLocation namespacedID;
    /**
     * Equal to the declaration index, so inserting, removing or reordering constants shifts the ID
     * of every region after that point; SEA is 0, WESTERN_ISLES is 1.
     */
    public final int networkID;

    private WaypointRegion(String name) {
        namespacedID = new ResourceLocation("lotr", name);
        networkID = ordinal();
    }

    /**
     * Linear scan over all constants; returns null when no namespaced ID matches, including a
     * matching path in another namespace.
     */
    public static WaypointRegion forName(ResourceLocation name) {
        for (WaypointRegion region : values()) {
            if (region.namespacedID.equals(name)) {
                return region;
            }
        }
        return null;
    }

    /**
     * Names come out in declaration order, which is also network ID order.
     */
    public static List<ResourceLocation> getAllNames() {
        return Stream.of(values()).map(region -> region.namespacedID).collect(Collectors.toList());
    }

    /**
     * Returns null for any ID outside 0 to the last ordinal, such as a negative value.
     */
    public static WaypointRegion forNetworkID(int id) {
        for (WaypointRegion region : values()) {
            if (region.networkID == id) {
                return region;
            }
        }
        return null;
    }
}
