// Stand-in for Minecraft 1.15: a player, by position.
package net.minecraft.entity.player;

/**
 * A fixed position only, unlike Minecraft's player.
 */
public class PlayerEntity {
    private final double x;
    private final double y;
    private final double z;

    public PlayerEntity(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_70092_e(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }
}
