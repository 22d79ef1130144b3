/*
 * Widens where polar bears may spawn by wrapping the game's existing placement rule for them with
 * one that also allows the Forodwaith and Forochel biomes. It is meant to run on entity
 * registration events.
 */
package lotr.common.entity;

import lotr.common.world.biome.ForochelBiome;
import lotr.common.world.biome.ForodwaithBiome;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class VanillaEntitySpawnChanges {
	/**
	 * Guards against wrapping the rule again on a later event, which would nest the wrappers.
	 */
	private static boolean madeChanges = false;

	public static void makeChanges(RegistryEvent.Register<EntityType<?>> event) {
		// Events for any other registry are ignored.
		if (event.getRegistry() != ForgeRegistries.ENTITIES) {
			return;
		}

		if (!madeChanges) {
			EntitySpawnPlacementRegistry.Entry polarBearSpawn = EntitySpawnPlacementRegistry.field_209347_a.get(EntityType.field_200786_Z);
			EntitySpawnPlacementRegistry.IPlacementPredicate oldPolarPredicate = polarBearSpawn.field_223513_c;
			EntitySpawnPlacementRegistry.IPlacementPredicate newPolarPredicate = (type, world, reason, pos, rand) -> {
				// The original rule is checked first, so existing spawn spots stay allowed.
				if (oldPolarPredicate.test(type, world, reason, pos, rand)) {
					return true;
				}
				Biome biome = world.func_226691_t_(pos);
				if (!(biome instanceof ForodwaithBiome || biome instanceof ForochelBiome)) {
					return false;
				}
				// In those biomes a spawn also needs a value above 8 from func_226659_b_, a set
				// block beneath, and a 1 in 50 roll.
				if (world.func_226659_b_(pos, 0) > 8 && world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_196604_cC && rand.nextInt(50) == 0) {
					return true;
				}
				return false;
			};
			polarBearSpawn.field_223513_c = newPolarPredicate;

			madeChanges = true;
		}
	}
}
