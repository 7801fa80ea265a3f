// Stand-in for the game's class.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<Object> {
	public static final State field_241768_e_ = new State();

	/**
	 * State and value are dropped here, unlike the game's packet.
	 */
	public SChangeGameStatePacket(State state, float value) {
	}

	public static class State {
	}
}
