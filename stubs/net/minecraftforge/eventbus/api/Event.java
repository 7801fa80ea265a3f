// Stand-in for Forge's class.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	/** The type argument of a generic event, such as a registry event's entry type. */
	public Type getGenericType() {
		return null;
	}
}
