/*
 * Defines the fixed set of legacy factions, each built through a chain of constructors that ends
 * in one full constructor. That constructor adds the faction to the faction list of its dimension
 * and of its region, when those are not null. It rejects a region that belongs to another
 * dimension, records an optional fixed alignment, and copies in any map square and faction types.
 * The regional factions all sit in Middle-earth with no fixed alignment, while the last four
 * entries set their own values.
 */
package lotr.common.fac;

import java.awt.Color;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import lotr.common.LegacyLOTRDimension;

public enum LegacyFaction {
	HOBBIT(0x59CE4E, LegacyLOTRDimension.DimensionRegion.WEST, new MapSquare(830, 745, 100), EnumSet.of(FactionType.FREE_PEOPLE, FactionType.MAN)),
	BREE(0xAD8B72, LegacyLOTRDimension.DimensionRegion.WEST, new MapSquare(925, 735, 50), EnumSet.of(FactionType.FREE_PEOPLE, FactionType.MAN)),
	RANGER_NORTH(0x3A5642, LegacyLOTRDimension.DimensionRegion.WEST, new MapSquare(1070, 760, 150), EnumSet.of(FactionType.FREE_PEOPLE, FactionType.MAN)),
	BLUE_MOUNTAINS(0x5D91CC, LegacyLOTRDimension.DimensionRegion.WEST, new MapSquare(650, 600, 125), EnumSet.of(FactionType.FREE_PEOPLE, FactionType.DWARF)),
	HIGH_ELF(0xC6E5FF, LegacyLOTRDimension.DimensionRegion.WEST, new MapSquare(570, 770, 200), EnumSet.of(FactionType.FREE_PEOPLE, FactionType.ELF)),
	GUNDABAD(0x966C54, LegacyLOTRDimension.DimensionRegion.WEST, new MapSquare(1160, 670, 150), EnumSet.of(FactionType.ORC)),
	ANGMAR(0x779177, LegacyLOTRDimension.DimensionRegion.WEST, new MapSquare(1080, 600, 125), EnumSet.of(FactionType.ORC, FactionType.TROLL)),
	WOOD_ELF(0x39964E, LegacyLOTRDimension.DimensionRegion.WEST, new MapSquare(1400, 640, 75), EnumSet.of(FactionType.FREE_PEOPLE, FactionType.ELF)),
	DOL_GULDUR(0x353B44, LegacyLOTRDimension.DimensionRegion.WEST, new MapSquare(1380, 870, 100), EnumSet.of(FactionType.ORC)),
	DALE(0xCE875F, LegacyLOTRDimension.DimensionRegion.WEST, new MapSquare(1530, 670, 100), EnumSet.of(FactionType.FREE_PEOPLE, FactionType.MAN)),
	DURINS_FOLK(0x4B6182, LegacyLOTRDimension.DimensionRegion.WEST, new MapSquare(1650, 650, 125), EnumSet.of(FactionType.FREE_PEOPLE, FactionType.DWARF)),
	LOTHLORIEN(0xEFD158, LegacyLOTRDimension.DimensionRegion.WEST, new MapSquare(1230, 900, 75), EnumSet.of(FactionType.FREE_PEOPLE, FactionType.ELF)),
	DUNLAND(0xA8948F, LegacyLOTRDimension.DimensionRegion.WEST, new MapSquare(1090, 1030, 125), EnumSet.of(FactionType.MAN)),
	ISENGARD(0x333833, LegacyLOTRDimension.DimensionRegion.WEST, new MapSquare(1110, 1070, 50), EnumSet.of(FactionType.ORC)),
	FANGORN(0x49B752, LegacyLOTRDimension.DimensionRegion.WEST, new MapSquare(1200, 1000, 75), EnumSet.of(FactionType.FREE_PEOPLE, FactionType.TREE)),
	ROHAN(0x358727, LegacyLOTRDimension.DimensionRegion.WEST, new MapSquare(1230, 1090, 150), EnumSet.of(FactionType.FREE_PEOPLE, FactionType.MAN)),
	GONDOR(0xF9F9F9, LegacyLOTRDimension.DimensionRegion.WEST, new MapSquare(1170, 1300, 300), EnumSet.of(FactionType.FREE_PEOPLE, FactionType.MAN)),
	MORDOR(0x351F1F, LegacyLOTRDimension.DimensionRegion.WEST, new MapSquare(1620, 1290, 225), EnumSet.of(FactionType.ORC)),

	DORWINION(0x6D3068, LegacyLOTRDimension.DimensionRegion.EAST, new MapSquare(1750, 900, 100), EnumSet.of(FactionType.FREE_PEOPLE, FactionType.MAN, FactionType.ELF)),
	RHUDEL(0xC49227, LegacyLOTRDimension.DimensionRegion.EAST, new MapSquare(1890, 980, 200), EnumSet.of(FactionType.MAN)),

	NEAR_HARAD(0xB51B1B, LegacyLOTRDimension.DimensionRegion.SOUTH, new MapSquare(1400, 1730, 375), EnumSet.of(FactionType.MAN)),
	MORWAITH(0xD9B05A, LegacyLOTRDimension.DimensionRegion.SOUTH, new MapSquare(1400, 2360, 450), EnumSet.of(FactionType.MAN)),
	TAURETHRIM(0x2E6342, LegacyLOTRDimension.DimensionRegion.SOUTH, new MapSquare(1250, 2870, 400), EnumSet.of(FactionType.FREE_PEOPLE, FactionType.MAN)),
	HALF_TROLL(0x9E8373, LegacyLOTRDimension.DimensionRegion.SOUTH, new MapSquare(1900, 2500, 200), EnumSet.of(FactionType.MAN, FactionType.TROLL)),

	/**
	 * Passes null dimension and region, so this faction joins no faction list and skips the region
	 * check; its alignment is fixed at -1, and with no map square or types, factionMapInfo stays
	 * null and factionTypes stays empty.
	 */
	DARK_HUORN(0x000000, null, null, true, true, -1, null, null),
	/**
	 * Takes its region from the first entry of the Utumno dimension's region list, so the region
	 * check passes only if that region reports the same dimension.
	 */
	UTUMNO(0x330500, LegacyLOTRDimension.UTUMNO, -66666, EnumSet.of(FactionType.ORC)),

	/**
	 * Here player is false and registry is true, with fixed alignment -1; color is 0x000000, and
	 * dimension, region, map square and types are all null.
	 */
	HOSTILE(true, -1),
	UNALIGNED(false, 0);

	/**
	 * Shared by every constant because it is static.
	 */
	private static Random factionRand = new Random();
	public LegacyLOTRDimension factionDimension;
	public LegacyLOTRDimension.DimensionRegion factionRegion;
	private String factionName;
	private Color factionColor;
	private Map<Float, float[]> facRGBCache = new HashMap<>();

	private Set<FactionType> factionTypes = new HashSet<>();

	public boolean allowPlayer;
	public boolean allowEntityRegistry;
	public boolean hasFixedAlignment;
	public int fixedAlignment;
	public MapSquare factionMapInfo;
	private List<String> legacyAliases = new ArrayList<>();

	/**
	 * Short form for the regional factions: it fills in Middle-earth as the dimension, so each
	 * region given must belong to Middle-earth or construction throws.
	 */
	LegacyFaction(int color, LegacyLOTRDimension.DimensionRegion region, MapSquare mapInfo, EnumSet<FactionType> types) {
		this(color, LegacyLOTRDimension.MIDDLE_EARTH, region, mapInfo, types);
	}

	/**
	 * Passes Integer.MIN_VALUE as the alignment, so these factions get no fixed alignment, and it
	 * allows both players and entity registry.
	 */
	LegacyFaction(int color, LegacyLOTRDimension dim, LegacyLOTRDimension.DimensionRegion region, MapSquare mapInfo, EnumSet<FactionType> types) {
		this(color, dim, region, true, true, Integer.MIN_VALUE, mapInfo, types);
	}

	/**
	 * The dimension must be non-null and have at least one region, or get(0) fails while the enum
	 * is being initialised.
	 */
	LegacyFaction(int color, LegacyLOTRDimension dim, int alignment, EnumSet<FactionType> types) {
		this(color, dim, dim.dimensionRegions.get(0), true, true, alignment, null, types);
	}

	/**
	 * Allows the entity registry only when registry is true, and never allows players.
	 */
	LegacyFaction(boolean registry, int alignment) {
		this(0x000000, null, null, false, registry, alignment, null, null);
	}

	LegacyFaction(int color, LegacyLOTRDimension dim, LegacyLOTRDimension.DimensionRegion region, boolean player, boolean registry, int alignment, MapSquare mapInfo, EnumSet<FactionType> types) {
		allowPlayer = player;
		allowEntityRegistry = registry;
		// java.awt.Color(int) reads the low 24 bits as RGB, so 0x59CE4E gives red 0x59, green 0xCE
		// and blue 0x4E, fully opaque.
		factionColor = new Color(color);
		factionDimension = dim;
		if (factionDimension != null) {
			// Runs before the region check, so a faction that then fails the check has already
			// been added to its dimension's list.
			factionDimension.factionList.add(this);
		}
		factionRegion = region;
		if (factionRegion != null) {
			factionRegion.factionList.add(this);
			// Compares by reference; a throw here during enum initialisation leaves the whole enum
			// unusable, since class initialisation fails.
			if (factionRegion.getDimension() != factionDimension)
				throw new IllegalArgumentException("Faction dimension region must agree with faction dimension!");
		}

		// Integer.MIN_VALUE means no fixed alignment
		if (alignment != Integer.MIN_VALUE) {
			setFixedAlignment(alignment);
		}
		// When no map square is given, factionMapInfo keeps its default of null.
		if (mapInfo != null) {
            factionMapInfo = mapInfo;
        }
			if (types != null) {
				// Copies the elements into this faction's own HashSet, so the EnumSet passed in is
				// not kept; null types leave the set empty.
				factionTypes.addAll(types);
			}
	}

	/**
	 * Only called from the constructor, and only when the alignment is not Integer.MIN_VALUE, so
	 * hasFixedAlignment stays false otherwise.
	 */
	private void setFixedAlignment(int alignment) {
		hasFixedAlignment = true;
		fixedAlignment = alignment;
	}
}
