// Stand-in for Minecraft 1.15: the math helpers the tree features call.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
    public static int func_76136_a(Random rand, int min, int max) {
        return min >= max ? min : min + rand.nextInt(max - min + 1);
    }

    /**
     * Exact here; the game's sin and cos read a lookup table.
     */
    public static float func_76134_b(float angle) {
        return (float) Math.cos(angle);
    }

    public static float func_76126_a(float angle) {
        return (float) Math.sin(angle);
    }
}
