/*
 * Registers the tpmdd command, which passes the command source's func_197022_f value to
 * TpmddCommandExecutedProcedure under the key "entity".
 */
package net.mcreator.mdmods.command;

import java.util.Collections;

import net.mcreator.mdmods.MdmodsModElements;
import net.mcreator.mdmods.procedures.TpmddCommandExecutedProcedure;
import net.minecraft.command.Commands;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@MdmodsModElements.ModElement.Tag
public class TpmddCommand extends MdmodsModElements.ModElement {
	public TpmddCommand(MdmodsModElements instance) {
		super(instance, 63);
		// Registered on the game bus at construction, so the handler is in place before
		// RegisterCommandsEvent fires; the command always returns 0 to the dispatcher.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.func_197057_a("tpmdd").executes(context -> {
			TpmddCommandExecutedProcedure.executeProcedure(Collections.singletonMap("entity", context.getSource().func_197022_f()));
			return 0;
		}));
	}
}
