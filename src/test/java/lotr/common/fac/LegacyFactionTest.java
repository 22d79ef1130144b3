/*
 * Checks the static layout of the LegacyFaction enum: which dimension and region lists each
 * constant lands in, and the fixed alignment, flags and map data it is built with. The expected
 * lists are slices of values(), so moving a constant breaks them. The first 24 constants fill
 * Middle-earth, split 18 west, 2 east and 4 south.
 */
package lotr.common.fac;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import lotr.common.LegacyLOTRDimension;
import lotr.common.LegacyLOTRDimension.DimensionRegion;

import org.junit.jupiter.api.Test;

class LegacyFactionTest {
    @Test
    void factionsFillTheirDimensionAndRegionListsInDeclarationOrder() {
        List<LegacyFaction> all = Arrays.asList(LegacyFaction.values());
        // subList(0, 24) covers positions 0 to 23; List.equals also compares order, so factions
        // must be added in declaration order.
        assertEquals(all.subList(0, 24), LegacyLOTRDimension.MIDDLE_EARTH.factionList);
        assertEquals(all.subList(0, 18), DimensionRegion.WEST.factionList);
        assertEquals(all.subList(18, 20), DimensionRegion.EAST.factionList);
        assertEquals(all.subList(20, 24), DimensionRegion.SOUTH.factionList);
        assertEquals(Collections.singletonList(LegacyFaction.UTUMNO), LegacyLOTRDimension.UTUMNO.factionList);
        // Utumno's only region holds just the Utumno faction.
        assertEquals(Collections.singletonList(LegacyFaction.UTUMNO), LegacyLOTRDimension.UTUMNO.dimensionRegions.get(0).factionList);
        // These three belong to no dimension or region, so both fields stay null.
        for (LegacyFaction unlisted : Arrays.asList(LegacyFaction.DARK_HUORN, LegacyFaction.HOSTILE, LegacyFaction.UNALIGNED)) {
            assertNull(unlisted.factionDimension);
            assertNull(unlisted.factionRegion);
        }
    }

    @Test
    void fixedAlignmentsFlagsAndMapSquaresAreAsConstructed() {
        for (LegacyFaction faction : LegacyFaction.values()) {
            // Expected fixed alignment: -1 for Dark Huorn and Hostile, -66666 for Utumno, 0 for
            // Unaligned. null means no fixed alignment, on both sides of the comparison.
            Integer fixed = faction == LegacyFaction.DARK_HUORN || faction == LegacyFaction.HOSTILE ? Integer.valueOf(-1)
                    : faction == LegacyFaction.UTUMNO ? Integer.valueOf(-66666) : faction == LegacyFaction.UNALIGNED ? Integer.valueOf(0) : null;
            assertEquals(fixed, faction.hasFixedAlignment ? Integer.valueOf(faction.fixedAlignment) : null, faction.name());
            // Only Hostile and Unaligned are closed to players, and only Unaligned is kept out of
            // entity registration.
            assertEquals(faction != LegacyFaction.HOSTILE && faction != LegacyFaction.UNALIGNED, faction.allowPlayer, faction.name());
            assertEquals(faction != LegacyFaction.UNALIGNED, faction.allowEntityRegistry, faction.name());
        }
        // Rhudel's map area is centred at 1890, 980 with radius 200.
        assertEquals(1890, LegacyFaction.RHUDEL.factionMapInfo.mapX);
        assertEquals(980, LegacyFaction.RHUDEL.factionMapInfo.mapY);
        assertEquals(200, LegacyFaction.RHUDEL.factionMapInfo.radius);
        assertNull(LegacyFaction.UTUMNO.factionMapInfo);
    }
}
