// Stand-in for the game's class.
package net.minecraft.item;

public enum UseAction {
	/**
	 * Lacks the game's other actions, such as EAT and CROSSBOW.
	 */
	NONE, BOW
}
