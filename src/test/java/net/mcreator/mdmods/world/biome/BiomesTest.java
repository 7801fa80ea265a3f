package net.mcreator.mdmods.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.mdmods.block.RubyBlockBlock;
import net.mcreator.mdmods.entity.MDFishEntity;
import net.mcreator.mdmods.entity.MDFlyEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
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
	private static final List<BlockPos> LOGS = Arrays.asList(new BlockPos(0, 0, 0), new BlockPos(0, 1, 0), new BlockPos(0, 2, 0), new BlockPos(0, 3, 0));
	private static final List<BlockPos> LEAVES = Arrays.asList(new BlockPos(0, 4, 0), new BlockPos(1, 4, 0), new BlockPos(-1, 4, 0));

	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	private static Biome assertBiome(String name, Biome.Category category, EntityType<?> monster) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("mdmods", name));
		assertEquals(category, biome.func_201856_r());
		MobSpawnInfo.Spawners spawners = biome.func_242433_b().func_242559_a(EntityClassification.MONSTER).get(0);
		assertSame(monster, spawners.type);
		assertEquals(Arrays.asList(20, 4, 4), Arrays.asList(spawners.itemWeight, spawners.minCount, spawners.maxCount));
		for (String type : new String[]{"_lvtd", "_tvtd", "_ctd"})
			assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("mdmods", name + type)));
		return biome;
	}

	@Test
	void mdTigaIsRegisteredWithFishSpawnsAndItsDecoratorTypes() {
		assertSame(MDTigaBiome.biome, assertBiome("md_tiga", Biome.Category.NONE, MDFishEntity.entity));
	}

	@Test
	void mDddIsRegisteredWithFlySpawnsAndEntersForgesDesertList() {
		assertSame(MDddBiome.biome, assertBiome("m_ddd", Biome.Category.DESERT, MDFlyEntity.entity));
		BiomeManager.BiomeEntry entry = BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).get(0);
		assertEquals(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("mdmods:m_ddd")), entry.getKey());
		assertEquals(10, entry.itemWeight);
	}

	@Test
	void aSecondBiomeEventRegistersNothingMore() {
		Biome tiga = MDTigaBiome.biome;
		Biome ddd = MDddBiome.biome;
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		Set<Biome> biomes = new HashSet<>();
		ForgeRegistries.BIOMES.forEach(biomes::add);
		assertEquals(new HashSet<>(Arrays.asList(tiga, ddd)), biomes);
	}

	private static List<TreeDecorator> decorators(Biome biome) {
		for (ConfiguredFeature<?, ?> feature : biome.func_242440_e().features)
			if (feature.field_222737_a == Feature.field_236291_c_)
				return ((BaseTreeFeatureConfig) feature.field_222738_b).decorators;
		throw new AssertionError("no tree feature");
	}

	private static ServerWorld tree() {
		ServerWorld world = new ServerWorld(new MinecraftServer(), BlockPos.field_177992_a);
		LOGS.forEach(pos -> world.func_180501_a(pos, Blocks.field_196617_K.func_176223_P(), 3));
		LEAVES.forEach(pos -> world.func_180501_a(pos, Blocks.field_196642_W.func_176223_P(), 3));
		return world;
	}

	private static Set<BlockPos> decorate(TreeDecorator decorator, ServerWorld world, long seed) {
		Set<BlockPos> changed = new HashSet<>();
		decorator.func_225576_a_(world, new Random(seed), LOGS, LEAVES, changed, new MutableBoundingBox());
		return changed;
	}

	private static void assertPlacedBeside(ServerWorld world, Set<BlockPos> changed, Block block, List<BlockPos> parts) {
		assertFalse(changed.isEmpty());
		for (BlockPos pos : changed) {
			assertSame(block, world.func_180495_p(pos).func_177230_c());
			assertTrue(parts.stream().anyMatch(part -> part.func_177956_o() == pos.func_177956_o()
					&& Math.abs(part.func_177958_n() - pos.func_177958_n()) + Math.abs(part.func_177952_p() - pos.func_177952_p()) == 1));
		}
	}

	@Test
	void treeDecoratorsPlaceVinesOrLaddersAndSometimesBlocksBesideTheLowestTrunk() {
		Block[][] blocks = {{Blocks.field_150395_bd, Blocks.field_150339_S}, {Blocks.field_150468_ap, RubyBlockBlock.block}};
		Biome[] biomes = {MDTigaBiome.biome, MDddBiome.biome};
		for (int i = 0; i < 2; i++) {
			List<TreeDecorator> decorators = decorators(biomes[i]);
			ServerWorld world = tree();
			assertPlacedBeside(world, decorate(decorators.get(0), world, 5000), blocks[i][0], LEAVES);
			world = tree();
			assertPlacedBeside(world, decorate(decorators.get(1), world, 5000), blocks[i][0], LOGS);
			world = tree();
			assertTrue(decorate(decorators.get(2), world, 1).isEmpty());
			assertPlacedBeside(world, decorate(decorators.get(2), world, 5000), blocks[i][1], LOGS.subList(0, 3));
		}
	}

	@Test
	void aSpotThatIsNotAirGetsNoBlock() {
		ServerWorld world = tree();
		for (List<BlockPos> parts : Arrays.asList(LOGS, LEAVES))
			for (BlockPos part : parts)
				for (Direction side : Direction.Plane.HORIZONTAL)
					if (Feature.func_236297_b_(world, part.func_177982_a(side.func_82601_c(), 0, side.func_82599_e())))
						world.func_180501_a(part.func_177982_a(side.func_82601_c(), 0, side.func_82599_e()), Blocks.field_196650_c.func_176223_P(), 3);
		for (TreeDecorator decorator : decorators(MDddBiome.biome))
			assertTrue(decorate(decorator, world, 5000).isEmpty());
	}
}
