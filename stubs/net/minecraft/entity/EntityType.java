// Stand-in for Minecraft 1.15: a kind of entity.
package net.minecraft.entity;

public class EntityType<T> {
    public static final EntityType<?> field_200786_Z = new EntityType<>();
}
