/*
 * The client key binding is created and registered during client setup, and this object then joins
 * the game bus to watch key input. A matching press sends an empty KeyBindingPressedMessage over
 * PACKET_HANDLER. The receiving handler takes the player from the network context and queues the
 * procedure there.
 */
package net.mcreator.mdmods.keybind;

import java.util.Collections;
import java.util.function.Supplier;

import net.mcreator.mdmods.MdmodsMod;
import net.mcreator.mdmods.MdmodsModElements;
import net.mcreator.mdmods.procedures.KillmeOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The Killme key (K by default): pressed with no screen open, it asks the server to run
 * KillmeOnKeyPressedProcedure for the player who pressed it.
 */
@MdmodsModElements.ModElement.Tag
public class KillmeKeyBinding extends MdmodsModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding key;

	public KillmeKeyBinding(MdmodsModElements instance) {
		super(instance, 71);
		// Message id 0 on the shared channel. The encoder writes nothing and the decoder returns a
		// fresh message, because the only data needed is the sender, which the context supplies.
		MdmodsMod.PACKET_HANDLER.registerMessage(0, KeyBindingPressedMessage.class, (message, buffer) -> {
		}, buffer -> new KeyBindingPressedMessage(), KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		key = new KeyBinding("key.mdmods.killme", 75, "key.categories.misc");
		ClientRegistry.registerKeyBinding(key);
		// Bus registration happens here rather than in the constructor, so onKeyInput never fires
		// before key is set.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Action 1 is a press (GLFW_PRESS).
		if (Minecraft.func_71410_x().field_71462_r == null && key.func_197984_a(event.getKey(), event.getScanCode()) && event.getAction() == 1)
			MdmodsMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	public static class KeyBindingPressedMessage {
		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the procedure instead of running it on the network thread; the
			// packet is marked handled at once, before that work runs.
			context.enqueueWork(() -> KillmeOnKeyPressedProcedure.executeProcedure(Collections.singletonMap("entity", context.getSender())));
			context.setPacketHandled(true);
		}
	}
}
