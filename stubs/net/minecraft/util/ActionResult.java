// Stand-in for the game's class.
package net.minecraft.util;

public class ActionResult<T> {
	/**
	 * Type and result are dropped, unlike the game's, which keeps both.
	 */
	public ActionResult(ActionResultType type, T result) {
	}
}
