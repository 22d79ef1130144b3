// Stand-in for Minecraft 1.15: a named true/false block state property.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class BooleanProperty implements IProperty<Boolean> {
    private final String name;

    private BooleanProperty(String name) {
        this.name = name;
    }

    public static BooleanProperty func_177716_a(String name) {
        return new BooleanProperty(name);
    }

    @Override
    public Collection<Boolean> func_177700_c() {
        // False first; Minecraft's BooleanProperty lists true, then false.
        return Arrays.asList(false, true);
    }

    @Override
    public String toString() {
        return name;
    }
}
