// Stand-in for the game's class.
package net.minecraft.item;

public class Items {
	/**
	 * A plain Item here, not the game's ArrowItem.
	 */
	public static final Item field_151032_g = new Item(new Item.Properties());
}
