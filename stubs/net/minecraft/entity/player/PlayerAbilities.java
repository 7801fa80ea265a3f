// Stand-in for the game's class.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
