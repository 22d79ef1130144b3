// Stand-in for Minecraft 1.15 with Forge's dimension extensions: what a dimension must answer, and the
// render handlers the client sets on it.
package net.minecraft.world.dimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.client.IRenderHandler;

public abstract class Dimension {
    protected final World field_76579_a;
    private IRenderHandler cloudRenderer;

    /**
     * Ignores the type and light brightness, which Minecraft's dimension keeps and turns into its
     * light table.
     */
    public Dimension(World world, DimensionType type, float lightBrightness) {
        this.field_76579_a = world;
    }

    public abstract ChunkGenerator<?> func_186060_c();

    public abstract BlockPos func_177496_h();

    public abstract BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid);

    public abstract BlockPos func_206921_a(int x, int z, boolean checkValid);

    public abstract boolean func_76569_d();

    public abstract boolean func_76567_e();

    public abstract BlockPos getSpawnPoint();

    public abstract void setSpawnPoint(BlockPos pos);

    public abstract SleepResult canSleepAt(PlayerEntity player, BlockPos pos);

    public abstract boolean isDaytime();

    public abstract void updateWeather(Runnable defaultLogic);

    public IRenderHandler getCloudRenderer() {
        return cloudRenderer;
    }

    public void setCloudRenderer(IRenderHandler renderer) {
        cloudRenderer = renderer;
    }

    public enum SleepResult {
        ALLOW, DENY, BED_EXPLODES
    }
}
