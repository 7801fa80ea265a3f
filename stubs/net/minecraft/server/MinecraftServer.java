// Stand-in for the game's class: the three worlds of the game, one for each
// data/<ns>/dimension/<name>.json of the mods, and the players.
package net.minecraft.server;

import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class MinecraftServer {
	public final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();
	public final List<ServerPlayerEntity> players = new ArrayList<>();
	private final Commands commands = new Commands();

	public MinecraftServer() {
		for (RegistryKey<World> key : Arrays.asList(World.field_234918_g_, World.field_234919_h_, World.field_234920_i_))
			worlds.put(key, new ServerWorld(this, new BlockPos(0, 64, 0)));
		// Stars stop at folders, so nested dimension files are skipped, while the game loads those
		// with slashed ids.
		PathMatcher dimension = FileSystems.getDefault().getPathMatcher("glob:data/*/dimension/*.json");
		// Only mod files are read; the game also loads the world's own data packs.
		for (ModFileInfo info : ModList.get().getModFiles()) {
			Path root = info.getFile().getFilePath();
			try {
				Files.walk(root).map(root::relativize).filter(dimension::matches).forEach(path -> worlds.put(RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation(path.getName(1).toString(), path.getName(3).toString().replace(".json", ""))), new ServerWorld(this, new BlockPos(0, 70, 0))));
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public Commands func_195571_aL() {
		return commands;
	}
}
