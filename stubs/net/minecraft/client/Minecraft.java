// Stand-in for the game's class.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	public Screen field_71462_r;
	/**
	 * Set by hand here; the game fills it when a single-player world starts.
	 */
	public MinecraftServer integratedServer;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public MinecraftServer func_71401_C() {
		return integratedServer;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
