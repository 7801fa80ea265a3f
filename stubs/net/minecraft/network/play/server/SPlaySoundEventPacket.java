// Stand-in for the game's class.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket<Object> {
	public final int type;

	/**
	 * Only the type is kept; the game's packet also keeps the rest.
	 */
	public SPlaySoundEventPacket(int type, BlockPos pos, int data, boolean global) {
		this.type = type;
	}
}
