// Stand-in for the game's class.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
	/**
	 * Config dropped, unlike the game.
	 */
	public ConfiguredPlacement(DC config) {
	}
}
