// Stand-in for the game's class.
package net.minecraft.client.settings;

public class KeyBinding {
	private final int keyCode;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	public boolean func_197984_a(int key, int scanCode) {
		// Ignores scanCode, unlike the game's.
		return key == keyCode;
	}
}
