// Stand-in for Minecraft 1.15: a block position, and its mutable cursor.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
    protected int x;
    protected int y;
    protected int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }

    public BlockPos func_177984_a() {
        return func_177981_b(1);
    }

    public BlockPos func_177977_b() {
        return func_177979_c(1);
    }

    public BlockPos func_177981_b(int n) {
        return new BlockPos(x, y + n, z);
    }

    public BlockPos func_177979_c(int n) {
        return new BlockPos(x, y - n, z);
    }

    public BlockPos func_177972_a(Direction dir) {
        return new BlockPos(x + dir.x, y + dir.y, z + dir.z);
    }

    public BlockPos func_185334_h() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        // Gives (1, 2, 3); Minecraft's BlockPos gives BlockPos{x=1, y=2, z=3}.
        return "(" + x + ", " + y + ", " + z + ")";
    }

    public static class Mutable extends BlockPos {
        public Mutable() {
            super(0, 0, 0);
        }

        public Mutable(BlockPos pos) {
            super(pos.x, pos.y, pos.z);
        }

        public Mutable func_189533_g(BlockPos pos) {
            x = pos.x;
            y = pos.y;
            z = pos.z;
            return this;
        }

        public Mutable func_196234_d(int dx, int dy, int dz) {
            x += dx;
            y += dy;
            z += dz;
            return this;
        }

        public Mutable func_189536_c(Direction dir) {
            return func_189534_c(dir, 1);
        }

        public Mutable func_189534_c(Direction dir, int n) {
            return func_196234_d(dir.x * n, dir.y * n, dir.z * n);
        }

        @Override
        public BlockPos func_185334_h() {
            return new BlockPos(x, y, z);
        }
    }
}
