// Stand-in for the game's class.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public class SimpleBlockStateProvider {
	/**
	 * Drops the state, which the game's provider places.
	 */
	public SimpleBlockStateProvider(BlockState state) {
	}
}
