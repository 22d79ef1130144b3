/*
 * A generation settings type that adds nothing to its base class.
 */
package lotr.common.world.gen;

import net.minecraft.world.gen.GenerationSettings;

public class MiddleEarthGenSettings extends GenerationSettings {
}
