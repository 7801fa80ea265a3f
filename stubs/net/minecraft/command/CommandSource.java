// Stand-in for the game's class.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public class CommandSource {
	private final Entity entity;
	private final int permissionLevel;

	/**
	 * Keeps only entity and level; the game's source carries far more.
	 */
	public CommandSource(Entity entity, int permissionLevel) {
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, permissionLevel);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, level);
	}
}
