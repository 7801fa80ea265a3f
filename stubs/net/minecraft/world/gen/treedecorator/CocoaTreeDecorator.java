// Stand-in for the game's class.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	private final float probability;

	/**
	 * Places no cocoa here, unlike the game.
	 */
	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
