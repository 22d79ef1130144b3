// Stand-in for Forge: posted on the game bus when dimension types are to be registered.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
