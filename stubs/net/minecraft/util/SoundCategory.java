// Stand-in for the game's class.
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * Lacks most of the game's categories, such as MUSIC and BLOCKS.
	 */
	MASTER, PLAYERS
}
