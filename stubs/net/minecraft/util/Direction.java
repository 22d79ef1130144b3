// Stand-in for Minecraft 1.15: the six directions, their axes and the horizontal plane.
package net.minecraft.util;

import java.util.Random;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public final int x;
    public final int y;
    public final int z;

    Direction(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public enum Axis {
        X, Y, Z
    }

    public enum Plane {
        HORIZONTAL;

        public Direction func_179518_a(Random rand) {
            Direction[] horizontals = {NORTH, EAST, SOUTH, WEST};
            return horizontals[rand.nextInt(horizontals.length)];
        }
    }
}
