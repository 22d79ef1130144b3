// Stand-in for Minecraft 1.15: each entity type's spawn placement rule. The polar bear's own rule here is a
// plain check, an animal's: grass below and light above 8.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class EntitySpawnPlacementRegistry {
    public static final Map<EntityType<?>, Entry> field_209347_a = new HashMap<>();

    static {
        field_209347_a.put(EntityType.field_200786_Z, new Entry((type, world, reason, pos, rand) ->
                world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_196658_i && world.func_226659_b_(pos, 0) > 8));
    }

    public static class Entry {
        public IPlacementPredicate field_223513_c;

        public Entry(IPlacementPredicate predicate) {
            this.field_223513_c = predicate;
        }
    }

    public interface IPlacementPredicate {
        boolean test(EntityType<?> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand);
    }
}
