// Stand-in for the game's class.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
