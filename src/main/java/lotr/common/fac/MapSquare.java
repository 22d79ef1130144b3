package lotr.common.fac;

/**
 * A square on the map: its centre and its radius, in map pixels.
 */
public class MapSquare {
    /**
     * All fields are final, so a square never changes once built.
     */
    public final int mapX;
    public final int mapY;
    public final int radius;

    public MapSquare(int x, int y, int r) {
        mapX = x;
        mapY = y;
        radius = r;
    }
}
