// Stand-in for Minecraft 1.15: a block state property, by its allowed values (the first is the default).
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T> {
    Collection<T> func_177700_c();
}
