// Stand-in for Forge: a client render handler a dimension can carry; rendering itself is the game's.
package net.minecraftforge.client;

public interface IRenderHandler {
    /**
     * The game's version also passes the world and the client.
     */
    void render(int ticks, float partialTicks);
}
