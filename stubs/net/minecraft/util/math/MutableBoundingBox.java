// Stand-in for Minecraft 1.15: the box that a feature's placed blocks grow.
package net.minecraft.util.math;

public class MutableBoundingBox {
    /**
     * Starts empty, as Minecraft's getNewBoundingBox does; Minecraft's no-argument box starts at
     * zeros.
     */
    public int field_78897_a = Integer.MAX_VALUE;
    public int field_78895_b = Integer.MAX_VALUE;
    public int field_78896_c = Integer.MAX_VALUE;
    public int field_78893_d = Integer.MIN_VALUE;
    public int field_78894_e = Integer.MIN_VALUE;
    public int field_78892_f = Integer.MIN_VALUE;

    public void func_78888_b(BlockPos pos) {
        field_78897_a = Math.min(field_78897_a, pos.x);
        field_78895_b = Math.min(field_78895_b, pos.y);
        field_78896_c = Math.min(field_78896_c, pos.z);
        field_78893_d = Math.max(field_78893_d, pos.x);
        field_78894_e = Math.max(field_78894_e, pos.y);
        field_78892_f = Math.max(field_78892_f, pos.z);
    }
}
