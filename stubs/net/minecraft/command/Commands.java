// Stand-in for the game's class: a dispatcher holding the game's own "kill".
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class Commands {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public Commands() {
		dispatcher.register(func_197057_a("kill").requires(source -> source.func_197034_c(2)).executes(context -> {
			context.getSource().func_197022_f().func_174812_G();
			return 1;
		}));
	}

	public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSource> func_197054_a() {
		return dispatcher;
	}

	public int func_197059_a(CommandSource source, String command) {
		// Unknown or forbidden commands give 0 silently; the game reports an error to the source.
		return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
	}
}
