// Stand-in for the game's class.
package net.minecraft.network;

/**
 * Has none of the game's read, write or process methods.
 */
public interface IPacket<T> {
}
