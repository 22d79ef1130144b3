// Stand-in for Forge: a registry of entries by name; a repeated name fails.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * getValue gives null for a missing name, where Forge returns the registry's default entry if any.
 */
public class ForgeRegistry<V> {
    private final Class<?> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(Class<?> superType) {
        this.superType = superType;
    }

    public Class<?> getRegistrySuperType() {
        return superType;
    }

    public void register(ResourceLocation name, V value) {
        if (entries.putIfAbsent(name, value) != null) {
            throw new IllegalStateException("Duplicate registration " + name);
        }
    }

    public V getValue(ResourceLocation name) {
        return entries.get(name);
    }

    public ResourceLocation getKey(V value) {
        for (Map.Entry<ResourceLocation, V> entry : entries.entrySet()) {
            if (entry.getValue() == value) {
                return entry.getKey();
            }
        }
        return null;
    }
}
