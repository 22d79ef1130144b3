/*
 * There are two dimensions, each with mutable faction and region lists; the region enum fills its
 * own dimension's region list from its constructor.
 */
package lotr.common;

import java.util.ArrayList;
import java.util.List;

import lotr.common.fac.LegacyFaction;

/**
 * The legacy dimensions; each holds its factions and its regions in the order they are declared.
 */
public enum LegacyLOTRDimension {
    MIDDLE_EARTH,
    UTUMNO;

    public List<LegacyFaction> factionList = new ArrayList<>();
    public List<DimensionRegion> dimensionRegions = new ArrayList<>();

    public enum DimensionRegion {
        WEST(MIDDLE_EARTH),
        EAST(MIDDLE_EARTH),
        SOUTH(MIDDLE_EARTH),
        /**
         * The name is qualified because a bare UTUMNO here would refer to this enum's own
         * constant.
         */
        UTUMNO(LegacyLOTRDimension.UTUMNO);

        private final LegacyLOTRDimension dimension;
        public List<LegacyFaction> factionList = new ArrayList<>();

        DimensionRegion(LegacyLOTRDimension dim) {
            dimension = dim;
            // A dimension's dimensionRegions stays empty until DimensionRegion is first
            // initialized. After that, Middle-earth holds WEST, EAST and SOUTH, and Utumno holds
            // UTUMNO.
            dim.dimensionRegions.add(this);
        }

        public LegacyLOTRDimension getDimension() {
            return dimension;
        }
    }
}
