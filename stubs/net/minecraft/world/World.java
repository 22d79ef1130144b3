// Stand-in for Minecraft 1.15: a world that stores the block states set in it (air elsewhere), a biome per
// column and the sky light; its dimension comes from its dimension type.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.WorldInfo;

public class World implements IWorld {
    public final Dimension field_73011_w;
    private final WorldInfo worldInfo;
    private final boolean isRemote;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, Biome> biomes = new HashMap<>();
    private int skylightSubtracted;

    public World(WorldInfo worldInfo, DimensionType dimType, boolean isRemote) {
        this.worldInfo = worldInfo;
        this.isRemote = isRemote;
        this.field_73011_w = dimType.func_218270_a(this);
    }

    public WorldInfo func_72912_H() {
        return worldInfo;
    }

    public boolean func_201670_d() {
        return isRemote;
    }

    public int func_217301_I() {
        return 256;
    }

    public int func_181545_F() {
        return 63;
    }

    public int func_175657_ab() {
        return skylightSubtracted;
    }

    public void setSkylightSubtracted(int amount) {
        skylightSubtracted = amount;
    }

    /**
     * Only the plain air block counts; Minecraft's check also takes cave and void air.
     */
    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        // Air wherever nothing is set, even outside 0 to 255, where Minecraft gives void air.
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        if (state.func_177230_c() == Blocks.field_150350_a) {
            states.remove(pos);
        } else {
            states.put(pos.func_185334_h(), state);
        }
        // Always true; Minecraft returns false outside the build height.
        return true;
    }

    @Override
    public boolean func_217375_a(BlockPos pos, Predicate<BlockState> predicate) {
        return predicate.test(func_180495_p(pos));
    }

    public void setBiome(BlockPos pos, Biome biome) {
        biomes.put(new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p()), biome);
    }

    @Override
    public Biome func_226691_t_(BlockPos pos) {
        return biomes.get(new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p()));
    }

    /** Open sky everywhere: the sky's light, less the subtraction for the time of day and the amount given. */
    @Override
    public int func_226659_b_(BlockPos pos, int amount) {
        return Math.max(0, 15 - skylightSubtracted - amount);
    }
}
