// Stand-in for Brigadier's class.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command);
	}

	/** Runs a command of one word; 0 when none of that name is open to the source. */
	public int execute(String input, S source) {
		// Unlike Brigadier, there is no parsing: unknown input gives 0 instead of throwing.
		LiteralArgumentBuilder<S> command = commands.get(input);
		return command == null || !command.getRequirement().test(source) ? 0 : command.getCommand().run(new CommandContext<>(source));
	}
}
