/*
 * Posts a raw key event for key 75 on the game bus and checks what the Killme procedure did to the
 * server's first player. It also checks that nothing happens while a client screen is open.
 */
package net.mcreator.mdmods.keybind;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Loader;

class KillmeKeyBindingTest {
	private static ServerPlayerEntity player;

	@BeforeAll
	static void load() throws Exception {
		Loader.load();
		player = Loader.server.players.get(0);
	}

	private static void pressK() {
		// Resets the player's state before every press, so each test sees only what its own press
		// changed.
		player.screenOpen = true;
		player.func_195064_c(new EffectInstance(Effects.field_76424_c));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(75, 0, 1));
	}

	@Test
	void killmeClosesTheScreenClearsTheEffectsAndKillsThePlayerAtLevelFour() {
		assertFalse(player.func_195051_bN().func_197034_c(2));
		pressK();
		assertFalse(player.screenOpen);
		assertTrue(player.func_70651_bq().isEmpty());
		assertFalse(player.func_70089_S());
	}

	@Test
	void aKeyPressWhileAScreenIsOpenDoesNothing() {
		Minecraft.func_71410_x().field_71462_r = new Screen();
		pressK();
		// Cleared before asserting, so a failure here cannot leave the screen set for the other
		// test.
		Minecraft.func_71410_x().field_71462_r = null;
		assertTrue(player.screenOpen && !player.func_70651_bq().isEmpty());
	}
}
