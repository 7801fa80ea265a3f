// Stand-in for Forge's mod loading, and the start of this project: it plays the host's
// part for the mod "mdmods" and no more.
package standin;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;

public class Loader {
	/** The mod's @Mod instance, once loaded. */
	public static Object mod;
	/** The server started after the set-up events, with one player. */
	public static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES,
				ForgeRegistries.SOUND_EVENTS, ForgeRegistries.TREE_DECORATOR_TYPES)) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ":");
			for (IForgeRegistryEntry<?> entry : registry)
				System.out.println("  " + entry.getRegistryName());
		}
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				System.out.println("Forge's " + type + " biomes: " + entry.getKey().func_240901_a_() + ", weight " + entry.itemWeight);
		server.worlds.keySet().forEach(key -> System.out.println("Server world: " + key.func_240901_a_()));
	}

	/** Loads the mod as the host would, once per JVM: the mod keeps static state. */
	public static synchronized void load() throws Exception {
		if (mod != null)
			return;
		System.setProperty("log4j2.level", "INFO");
		ModFile file = new ModFile(Paths.get(Loader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent());
		ModList.get().addModFile("mdmods", new ModFileInfo(file));
		ModLoadingContext.get().setActiveNamespace("mdmods");
		Set<AnnotationData> annotations = file.getScanResult().getAnnotations();
		for (AnnotationData annotation : annotations)
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				mod = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these four get register events, so nothing the mod adds to sound events or tree
		// decorator types through an event is registered; Forge fires one per registry.
		List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES);
		for (IForgeRegistry<?> registry : registries)
			bus.post(new RegistryEvent.Register(registry));
		// Forge sets the @ObjectHolder fields, static and final, through Unsafe.
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (AnnotationData annotation : annotations) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			// Each holder is tried against every listed registry and set when the value fits the
			// field type; Forge picks the registry by the field type.
			for (IForgeRegistry<?> registry : registries) {
				Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				if (field.getType().isInstance(value))
					unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe,
							unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
							unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), value);
			}
		}
		bus.post(new FMLCommonSetupEvent());
		// Both set-up events always fire here; Forge sends the client one only on a client.
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		server = new MinecraftServer();
		Minecraft.func_71410_x().integratedServer = server;
		server.players.add(new ServerPlayerEntity(server, server.func_71218_a(World.field_234918_g_)));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.func_195571_aL().func_197054_a()));
	}
}
