// Plain stand-in for the game's Commands.
package net.minecraft.command;

public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		return 0;
	}
}
