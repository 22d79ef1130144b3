// Stand-in for Minecraft 1.15: the extra data sent when a container's screen opens.
package net.minecraft.network;

/**
 * Holds no bytes; the game's wraps a Netty buffer.
 */
public class PacketBuffer {
}
