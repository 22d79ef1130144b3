/*
 * Makes the Middle-earth dimension: it builds the chunk generator with its own biome provider and
 * ties spawn and portal positions to the portal location kept in level data. func_186060_c wires
 * one settings object into both the biome provider and the generator. The spawn-finding methods
 * climb from sea level at that stored location.
 */
package lotr.common.dim;

import lotr.client.render.DimensionRendererSetup;
import lotr.common.data.LOTRLevelData;
import lotr.common.init.LOTRDimensions;
import lotr.common.world.biome.provider.MiddleEarthBiomeProvider;
import lotr.common.world.biome.provider.MiddleEarthBiomeProviderSettings;
import lotr.common.world.gen.MiddleEarthChunkGenerator;
import lotr.common.world.gen.MiddleEarthGenSettings;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

public class MiddleEarthDimension extends LOTRDimension {
    public MiddleEarthDimension(World world, DimensionType dimType) {
    	super(world, dimType, 0F);
		// The renderer setup runs only on the client, so a dedicated server never loads client
		// rendering code.
		DistExecutor.safeRunWhenOn(Dist.CLIENT, () -> new DimensionRendererSetup(this));
    }

    @Override
    public ChunkGenerator<?> func_186060_c() {
// The registry entry is typed loosely, so it is cast to the concrete generator type that create
// needs.
@SuppressWarnings("unchecked")
ChunkGeneratorType<MiddleEarthGenSettings, MiddleEarthChunkGenerator> generatorType = (ChunkGeneratorType<MiddleEarthGenSettings, MiddleEarthChunkGenerator>) LOTRDimensions.MIDDLE_EARTH_GENERATOR.get();
		MiddleEarthGenSettings genSettings = new MiddleEarthGenSettings();
		genSettings.func_214969_a(Blocks.field_150348_b.func_176223_P());
		genSettings.func_214970_b(Blocks.field_150355_j.func_176223_P());
		MiddleEarthBiomeProviderSettings biomeSettings = new MiddleEarthBiomeProviderSettings(field_76579_a.func_72912_H());
		// The biome provider and the generator share the same settings instance, so the default
		// block and fluid set above reach both.
		biomeSettings.setGeneratorSettings(genSettings);
		
		MiddleEarthBiomeProvider biomeProvider = new MiddleEarthBiomeProvider(biomeSettings);
		
		return generatorType.create(this.field_76579_a, biomeProvider, genSettings);
    }

	@Override
	public BlockPos getDefaultPortalCoordinate() {
		return new BlockPos(0, this.field_76579_a.func_217301_I(), 0);
	}

	@Override
	public BlockPos func_177496_h() {
        // The location is read from the level data that matches this world's side.
        return LOTRLevelData.sidedInstance(this.field_76579_a).getMiddleEarthPortalLocation();
	}

	@Override
	public BlockPos getSpawnPoint() {
        // Spawn always follows the stored portal location.
        return this.func_177496_h();
	}

	@Override
	public void setSpawnPoint(BlockPos sp) {
		// No-op
	}

	/**
	 * The chunk and flag are not read: for any input, the result is the first spot above sea level
	 * at the portal's x and z.
	 */
	@Override
	public BlockPos func_206920_a(ChunkPos chunkPosIn, boolean checkValid) {
        BlockPos spawn = this.func_177496_h();
        // Start at sea level and move up until the block above is air
        spawn = new BlockPos(spawn.func_177958_n(), this.field_76579_a.func_181545_F(), spawn.func_177952_p());
        while(!this.field_76579_a.func_175623_d(spawn.func_177984_a())) spawn = spawn.func_177984_a();
        return spawn;
	}

	@Override
    public BlockPos func_206921_a(int posX, int posZ, boolean checkValid) {
        // Shifting by 4 turns block coordinates into chunk coordinates, e.g. x = 37 gives chunk 2,
        // and x = -1 gives chunk -1.
        return this.func_206920_a(new ChunkPos(posX >> 4, posZ >> 4), checkValid);
    }

	@Override
	public boolean func_76569_d() {
		return true;
	}

	@Override
	public boolean func_76567_e() {
		return true;
	}
	
    @Override
    public SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
        // func_76567_e returns true here, so the answer is always ALLOW.
        return this.func_76567_e() ? SleepResult.ALLOW : SleepResult.BED_EXPLODES;
    }

    @Override
    public boolean isDaytime() {
        // Counts as daytime only while the value from func_175657_ab is below 4.
        return this.field_76579_a.func_175657_ab() < 4;
    }
	
    @Override
    public void updateWeather(Runnable defaultLogic) {
    	defaultLogic.run();
    }
}
