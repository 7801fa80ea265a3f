/*
 * Checks the mod's two biomes after loading. For each it verifies the registry entry, category,
 * first monster spawn and three tree decorator types, plus the desert entry in Forge's biome
 * manager and that a repeated registry event adds nothing. The tree decorators are read from each
 * biome's tree feature and run in a small fresh world on a four-log trunk with two leaf positions.
 * decorate returns the block placed at each position the decorator reports changed.
 * assertPlacedBeside then requires each placed block to sit at the same height as a given trunk or
 * leaf position and one step sideways from it.
 */
package net.mcreator.mdmods.world.biome;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.mdmods.block.RubyBlockBlock;
import net.mcreator.mdmods.entity.MDFishEntity;
import net.mcreator.mdmods.entity.MDFlyEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Loader;

class BiomesTest {
	/**
	 * A trunk of four logs at x = z = 0, from y 0 to 3.
	 */
	private static final List<BlockPos> LOGS = Arrays.asList(new BlockPos(0, 0, 0), new BlockPos(0, 1, 0), new BlockPos(0, 2, 0), new BlockPos(0, 3, 0));
	/**
	 * Two leaf positions one layer above the trunk, diagonal from it. They are only passed to the
	 * decorator and never placed as blocks.
	 */
	private static final List<BlockPos> LEAVES = Arrays.asList(new BlockPos(1, 4, 1), new BlockPos(-1, 4, -1));

	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	private static Biome assertBiome(String name, Biome.Category category, EntityType<?> monster) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("mdmods", name));
		assertEquals(category, biome.func_201856_r());
		// Only the first monster spawner is checked, so its order in the spawn list matters.
		MobSpawnInfo.Spawners spawners = biome.func_242433_b().func_242559_a(EntityClassification.MONSTER).get(0);
		assertSame(monster, spawners.type);
		// Weight 20, with a group of 4 to 4.
		assertEquals(Arrays.asList(20, 4, 4), Arrays.asList(spawners.itemWeight, spawners.minCount, spawners.maxCount));
		// Each biome needs three decorator types registered under its name plus a suffix, for
		// example md_tiga_lvtd.
		for (String type : new String[]{"_lvtd", "_tvtd", "_ctd"})
			assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("mdmods", name + type)));
		return biome;
	}

	@Test
	void mdTigaIsRegisteredWithFishSpawnsAndItsDecoratorTypes() {
		// The fish is listed under MONSTER, and the biome's category is NONE.
		assertSame(MDTigaBiome.biome, assertBiome("md_tiga", Biome.Category.NONE, MDFishEntity.entity));
	}

	@Test
	void mDddIsRegisteredWithFlySpawnsAndEntersForgesDesertList() {
		assertSame(MDddBiome.biome, assertBiome("m_ddd", Biome.Category.DESERT, MDFlyEntity.entity));
		// Takes the first desert entry, so the mod's biome must be the only desert entry or come
		// first.
		BiomeManager.BiomeEntry entry = BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).get(0);
		assertEquals(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("mdmods:m_ddd")), entry.getKey());
		assertEquals(10, entry.itemWeight);
	}

	@Test
	void aSecondBiomeEventRegistersNothingMore() {
		Set<Biome> biomes = new HashSet<>(Arrays.asList(MDTigaBiome.biome, MDddBiome.biome));
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		// remove returns false for a biome that is not in the set or already removed, so every
		// registered biome must be one of the two and appear once.
		ForgeRegistries.BIOMES.forEach(biome -> assertTrue(biomes.remove(biome)));
		// Empty means both biomes were still registered.
		assertTrue(biomes.isEmpty());
	}

	private static List<TreeDecorator> decorators(Biome biome) {
		// Uses the first configured feature whose feature is Feature.field_236291_c_. The tests
		// rely on its decorator list keeping indices 0, 1 and 2 in order.
		for (ConfiguredFeature<?, ?> feature : biome.func_242440_e().features)
			if (feature.field_222737_a == Feature.field_236291_c_)
				return ((BaseTreeFeatureConfig) feature.field_222738_b).decorators;
		throw new AssertionError("no tree feature");
	}

	/** Decorates a trunk in a world of air, or of granite around it; gives the blocks placed. */
	private static Map<BlockPos, Block> decorate(TreeDecorator decorator, long seed, boolean granite) {
		ServerWorld world = new ServerWorld(new MinecraftServer(), BlockPos.field_177992_a);
		// Fills a 5×5×5 cube from x, z = -2 to 2 and y = 0 to 4. For example i = 37 gives x = 0, y
		// = 1, z = 0, a spot the logs overwrite next.
		for (int i = 0; granite && i < 125; i++)
			world.func_180501_a(new BlockPos(i % 5 - 2, i / 25, i / 5 % 5 - 2), Blocks.field_196650_c.func_176223_P(), 3);
		// Places the logs after the cube, so four cube blocks become logs and the decorator sees
		// an ordinary trunk.
		LOGS.forEach(pos -> world.func_180501_a(pos, Blocks.field_196617_K.func_176223_P(), 3));
		Set<BlockPos> changed = new HashSet<>();
		// A fixed seed makes each placement the same on every run. The decorator records each
		// position it sets in changed.
		decorator.func_225576_a_(world, new Random(seed), LOGS, LEAVES, changed, new MutableBoundingBox());
		// Reads each recorded position back from the world, so the map shows what is actually
		// there rather than what was attempted.
		return changed.stream().collect(Collectors.toMap(pos -> pos, pos -> world.func_180495_p(pos).func_177230_c()));
	}

	private static void assertPlacedBeside(Map<BlockPos, Block> placed, Block block, List<BlockPos> parts) {
		// An empty result would pass the loop below vacuously, so at least one block is required.
		assertFalse(placed.isEmpty());
		placed.forEach((pos, placedBlock) -> {
			assertSame(block, placedBlock);
			// Same height and a Manhattan distance of exactly 1. Beside log (0, 2, 0), (1, 2, 0)
			// passes but (1, 2, 1) does not.
			assertTrue(parts.stream().anyMatch(part -> part.func_177956_o() == pos.func_177956_o()
					&& Math.abs(part.func_177958_n() - pos.func_177958_n()) + Math.abs(part.func_177952_p() - pos.func_177952_p()) == 1));
		});
	}

	@Test
	void treeDecoratorsPlaceVinesOrLaddersAndSometimesBlocksBesideTheLowestTrunk() {
		// One row per biome. Decorators 0 and 1 place the first block of the row, and decorator 2
		// places the second.
		Block[][] blocks = {{Blocks.field_150395_bd, Blocks.field_150339_S}, {Blocks.field_150468_ap, RubyBlockBlock.block}};
		Biome[] biomes = {MDTigaBiome.biome, MDddBiome.biome};
		for (int i = 0; i < 2; i++) {
			List<TreeDecorator> decorators = decorators(biomes[i]);
			assertPlacedBeside(decorate(decorators.get(0), 5000, false), blocks[i][0], LEAVES);
			assertPlacedBeside(decorate(decorators.get(1), 5000, false), blocks[i][0], LOGS);
			// With seed 1 decorator 2 places nothing, which shows its placement depends on chance.
			assertTrue(decorate(decorators.get(2), 1, false).isEmpty());
			// Only the lowest three logs are accepted as neighbours for decorator 2.
			assertPlacedBeside(decorate(decorators.get(2), 5000, false), blocks[i][1], LOGS.subList(0, 3));
		}
	}

	@Test
	void aSpotThatIsNotAirGetsNoBlock() {
		// Every decorator of MDddBiome must place nothing when the spots around the trunk are
		// filled with the cube block instead of air.
		for (TreeDecorator decorator : decorators(MDddBiome.biome))
			assertTrue(decorate(decorator, 5000, true).isEmpty());
	}
}
