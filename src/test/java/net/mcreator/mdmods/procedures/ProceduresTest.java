/*
 * Runs the mod's procedures against the loaded server in four ways: by commands the shared player
 * types, by right-clicking gem items, by eating the food item, and by calling each procedure class
 * directly through reflection with a dependency map built by hand. The player is read once from
 * the server and shared by every test, so a test must not rely on state another left behind. For
 * this reason assertSentTo resets the player's world and sent packets before each action. The
 * failing cases are a missing or null entity, a world built with true, and a server holding no
 * worlds.
 */
package net.mcreator.mdmods.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.mdmods.MdmodsMod;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import standin.Loader;

class ProceduresTest {
	/**
	 * Key of the mod's dimension md, compared by identity against the world the player ends up in.
	 */
	private static final RegistryKey<World> MD = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mdmods:md"));
	/**
	 * Every procedure that takes an entity dependency. runAll calls them in this order, and the
	 * warning test expects its warnings in the same order.
	 */
	private static final List<Class<?>> PROCEDURES = Arrays.asList(KillmeOnKeyPressedProcedure.class, MDgemRightClickedInAirProcedure.class,
			NethergemRightClickedInAirProcedure.class, OverworldgemRightClickedInAirProcedure.class, SuersleepCommandExecutedProcedure.class,
			TheendgemRightClickedInAirProcedure.class, TpmddCommandExecutedProcedure.class, TpowwCommandExecutedProcedure.class);
	private static ServerPlayerEntity player;

	@BeforeAll
	static void load() throws Exception {
		// Must run before anything reads Loader.server. The first player on the server becomes the
		// shared one.
		Loader.load();
		player = Loader.server.players.get(0);
	}

	private static void command(String line) {
		// Uses the player's own command source, which carries permission level 0, so only commands
		// whose requirement accepts level 0 run. The command manager strips the leading slash
		// before lookup.
		Loader.server.func_195571_aL().func_197059_a(player.func_195051_bN(), line);
	}

	private static void rightClick(String gem) {
		// Looks the gem up by registry name and calls its right-click handler with the main hand,
		// in the player's current world.
		ForgeRegistries.ITEMS.getValue(new ResourceLocation("mdmods", gem)).func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
	}

	/**
	 * Passes one map to every procedure. The null target of invoke works because executeProcedure
	 * is static, and an exception inside it comes back wrapped in InvocationTargetException.
	 */
	private static void runAll(Map<String, Object> dependencies) throws Exception {
		for (Class<?> procedure : PROCEDURES)
			procedure.getMethod("executeProcedure", Map.class).invoke(null, dependencies);
	}

	private static void assertSentTo(RegistryKey<World> key, Runnable action) {
		// A fresh world is never the server's target world, so assertSame below passes only if the
		// action really moved the player.
		player.field_70170_p = new ServerWorld(Loader.server, BlockPos.field_177992_a);
		// Adds one more effect on each call. Effects pile up on the shared player, so the expected
		// packet list grows with every call.
		player.func_195064_c(new EffectInstance(Effects.field_76424_c));
		// Clears the packets left by earlier actions, so only this action's packets are compared.
		player.field_71135_a.sent.clear();
		action.run();
		ServerWorld world = Loader.server.func_71218_a(key);
		assertSame(world, player.field_70170_p);
		BlockPos spawn = world.func_241135_u_();
		// Expects the player one block above the target's spawn point. A spawn at (0, 64, 0) must
		// give (0.0, 65.0, 0.0).
		assertEquals(Arrays.asList((double) spawn.func_177958_n(), spawn.func_177956_o() + 1.0, (double) spawn.func_177952_p()),
				Arrays.asList(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
		// Expected order: game state, abilities, one effect packet per active effect, then the
		// sound event. With two effects present that is five packets.
		List<Class<?>> packets = new ArrayList<>(Arrays.asList(SChangeGameStatePacket.class, SPlayerAbilitiesPacket.class));
		player.func_70651_bq().forEach(effect -> packets.add(SPlayEntityEffectPacket.class));
		packets.add(SPlaySoundEventPacket.class);
		assertEquals(packets, player.field_71135_a.sent.stream().map(Object::getClass).collect(Collectors.toList()));
		// The last packet, the sound event, must carry event type 1032.
		assertEquals(1032, ((SPlaySoundEventPacket) player.field_71135_a.sent.get(packets.size() - 1)).type);
	}

	@Test
	void suersleepTellsThePlayer() {
		command("/suersleep");
		// Reads only the newest message, so messages from earlier tests don't matter.
		assertEquals("SUERSLEEP", player.messages.get(player.messages.size() - 1).getString());
	}

	@Test
	void tpmddSendsThePlayerToTheMdDimension() {
		assertSentTo(MD, () -> command("/tpmdd"));
	}

	@Test
	void tpowwSendsThePlayerToTheOverworld() {
		assertSentTo(World.field_234918_g_, () -> command("/tpoww"));
	}

	@Test
	void mdGemSendsThePlayerToTheMdDimension() {
		// m_dgem is the gem's registry name exactly as registered.
		assertSentTo(MD, () -> rightClick("m_dgem"));
	}

	@Test
	void netherOverworldAndEndGemsSendThePlayerToTheirWorlds() {
		// Three moves in a row for one player. Each resets the world first, while effects
		// accumulate, so the third call expects at least three effect packets.
		assertSentTo(World.field_234919_h_, () -> rightClick("nethergem"));
		assertSentTo(World.field_234918_g_, () -> rightClick("overworldgem"));
		assertSentTo(World.field_234920_i_, () -> rightClick("theendgem"));
	}

	@Test
	void eatingTheMdFoodRunsItsProcedure() {
		Item food = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mdmods:md_food"));
		// Two items, so eating one leaves a stack that is still there to count.
		ItemStack stack = new ItemStack(food, 2);
		// Inside the try, calls to the procedure's static methods do nothing. The procedure's call
		// is recorded and checked, and the mock is closed at the end of the block.
		try (MockedStatic<MDFoodFoodEatenProcedure> procedure = Mockito.mockStatic(MDFoodFoodEatenProcedure.class)) {
			food.func_77654_b(stack, player.field_70170_p, player);
			// Passes only if exactly one call was made with a map equal, entry by entry, to
			// {entity: player}. Any Map type that the food code builds matches.
			procedure.verify(() -> MDFoodFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", player)));
		}
		// Eating took one item: 2 becomes 1.
		assertEquals(1, stack.func_190916_E());
	}

	@Test
	void withoutTheEntityKeyAProcedureWarnsAndWithANullEntityItDoesNothing() throws Exception {
		List<String> warnings = new ArrayList<>();
		// Gathers the formatted text of every event logged through the mod's logger. The cast to
		// log4j's core Logger is what makes addAppender available.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// An appender that has not been started receives no events, so it must be started before
		// it is added.
		appender.start();
		((Logger) MdmodsMod.LOGGER).addAppender(appender);
		// An empty map lacks the entity key, so each procedure is expected to log its warning
		// once.
		runAll(new HashMap<>());
		// singletonMap accepts a null value. Here the key exists but the entity is null, and each
		// procedure is expected to return quietly with no warning and no exception.
		runAll(Collections.singletonMap("entity", null));
		((Logger) MdmodsMod.LOGGER).removeAppender(appender);
		// Exactly one warning per procedure, in PROCEDURES order, all coming from the empty-map
		// run. For example, KillmeOnKeyPressedProcedure must log "Failed to load dependency entity
		// for procedure KillmeOnKeyPressed!".
		assertEquals(PROCEDURES.stream().map(c -> "Failed to load dependency entity for procedure " + c.getSimpleName().replace("Procedure", "") + "!")
				.collect(Collectors.toList()), warnings);
	}

	@Test
	void onARemoteWorldNothingHappens() throws Exception {
		// A separate player, so nothing here touches the shared one's packets or messages.
		ServerPlayerEntity remote = new ServerPlayerEntity(Loader.server, null);
		// A world built with true. Every procedure is expected to leave a player in it untouched.
		remote.field_70170_p = new World(true) {
		};
		runAll(Collections.singletonMap("entity", remote));
		// No packets, no messages, and the player is still alive.
		assertTrue(remote.field_71135_a.sent.isEmpty() && remote.messages.isEmpty() && remote.func_70089_S());
	}

	@Test
	void aWorldThatIsNotLoadedMovesNothingAndSendsNothing() throws Exception {
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = new ServerWorld(server, BlockPos.field_177992_a);
		// Empties the server after the world is made. Looking up any target dimension on this
		// server should then find nothing.
		server.worlds.clear();
		ServerPlayerEntity other = new ServerPlayerEntity(server, world);
		runAll(Collections.singletonMap("entity", other));
		// The player must stay in its own world and be sent nothing.
		assertSame(world, other.field_70170_p);
		assertTrue(other.field_71135_a.sent.isEmpty());
	}
}
