// Stand-in for Forge: a listener's priority; this bus delivers in the order listeners were added.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    NORMAL
}
