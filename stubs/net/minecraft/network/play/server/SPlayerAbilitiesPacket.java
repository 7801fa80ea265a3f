// Stand-in for the game's class.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	/**
	 * Abilities are dropped here, unlike the game's packet, which copies them.
	 */
	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
	}
}
