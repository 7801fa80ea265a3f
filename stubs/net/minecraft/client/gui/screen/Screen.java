// Stand-in for the game's class.
package net.minecraft.client.gui.screen;

public class Screen {
}
