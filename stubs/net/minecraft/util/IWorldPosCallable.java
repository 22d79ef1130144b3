// Stand-in for Minecraft 1.15: a container's world and position, or none.
package net.minecraft.util;

import java.util.Optional;
import java.util.function.BiFunction;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IWorldPosCallable {
    IWorldPosCallable field_221489_a = new IWorldPosCallable() {
        @Override
        public <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> fn) {
            return Optional.empty();
        }
    };

    static IWorldPosCallable func_221488_a(World world, BlockPos pos) {
        return new IWorldPosCallable() {
            @Override
            public <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> fn) {
                return Optional.ofNullable(fn.apply(world, pos));
            }
        };
    }

    <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> fn);

    default <T> T func_221485_a(BiFunction<World, BlockPos, T> fn, T orElse) {
        return func_221484_a(fn).orElse(orElse);
    }
}
