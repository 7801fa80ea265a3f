// Stand-in for the game's class.
package net.minecraft.potion;

public class Effect {
}
