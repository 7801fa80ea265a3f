// Stand-in for the game's class; the mod's messages carry no data.
package net.minecraft.network;

/**
 * Does not extend Netty's ByteBuf, as the game's class does.
 */
public class PacketBuffer {
}
