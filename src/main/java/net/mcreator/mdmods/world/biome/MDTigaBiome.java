/*
 * Defines one custom biome and registers it the first time the Forge Biome registry event reaches
 * the handler that the constructor puts on the mod event bus. registerBiomes builds the biome from
 * three builders in turn (ambience, generation settings, mob spawns), then stores it in the shared
 * static field biome, which also makes later events skip the work. Three nested tree decorators
 * are attached to the single tree feature. Each registers its own TreeDecoratorType in a static
 * initializer, which runs on the first reference to that class from inside registerBiomes.
 */
package net.mcreator.mdmods.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.mdmods.MdmodsModElements;
import net.mcreator.mdmods.entity.MDFishEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MdmodsModElements.ModElement.Tag
public class MDTigaBiome extends MdmodsModElements.ModElement {
	/**
	 * Null until registerBiomes runs. After that it holds the one built biome, and the non-null
	 * value is what stops a second build.
	 */
	public static Biome biome;

	public MDTigaBiome(MdmodsModElements instance) {
		super(instance, 52);
		// Putting the handler on the mod event bus during construction is what lets registerBiomes
		// receive the Biome registry event; without this line the biome would never be built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated Register<Biome> event finds biome already set and registers nothing, so
			// the same Biome object is never registered twice.
			if (biome == null) {
				// Six integer values go through a fixed builder chain, and func_235238_a_ finishes
				// the ambience before it is handed to the biome builder below.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// The surface builder config takes three block states; the second and third come
				// from the same Blocks field.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196650_c.func_176223_P(), Blocks.field_196650_c.func_176223_P())));
				// Eleven structure features are added to the same generation builder, one per
				// call.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244158_x);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
				// The one tree feature uses a BaseTreeFeatureConfig built from two simple
				// block-state providers, a MegaPineFoliagePlacer, a GiantTrunkPlacer and a
				// TwoLayerFeature, and gets the three custom decorators through func_236703_a_.
				// Reading CustomLeaveVineTreeDecorator.instance and
				// CustomTrunkVineTreeDecorator.instance here is the first use of those classes, so
				// their static blocks run now. The cocoa decorator is a fresh object rather than
				// its static instance, but constructing it also triggers its static block.
				// AtSurfaceWithExtraConfig(1, 0.1F, 1) gives a base count of 1 plus a 0.1 chance
				// of 1 more.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P()),
										new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(13, 4)),
										new GiantTrunkPlacer(7, 2, 14), new TwoLayerFeature(1, 1, 2))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
														new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 4) picks between the counts 5 and 4 depending on which
				// side of -0.8 the noise value falls.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
						.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
										.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// Each of the three DefaultBiomeFeatures helpers is passed the same builder, after
				// the custom features above.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// The spawn builder starts from func_242571_a() and gains one MONSTER entry:
				// MDFishEntity.entity with weight 20 and a group size fixed at 4, because minimum
				// and maximum are both 4. The entity field is read at this moment.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(MDFishEntity.entity, 20, 4, 4));
				// All three built parts meet here: effects, func_242577_b() from the spawn builder
				// and func_242508_a() from the generation builder. The rain type is RAIN, the
				// category is NONE, and the four float setters take 0.1, 0.2, 0.5 and 0.5.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so the object stored in biome is the
				// one placed in the registry under mdmods:md_tiga.
				event.getRegistry().register(biome.setRegistryName("mdmods:md_tiga"));
			}
		}
	}

	/**
	 * No setup-time work for this biome, so it is registered but not added to any BiomeManager
	 * list here.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Leaf-vine decorator kept as one shared instance, with a codec that always decodes to that
	 * instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit ignores the serialized input and always supplies instance, so decoded configs
		 * come back as the singleton.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		/**
		 * Static initializers run in textual order, so tdt is assigned before the static block
		 * uses it. instance is created earlier, but it reads tdt only when func_230380_a_ is
		 * called.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once, on the first initialization of this class. The name has no namespace
			// prefix, unlike the biome's name.
			tdt.setRegistryName("md_tiga_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the type registered in the static block, which ties every object of this class
		 * to that registry entry.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Every call writes the state from Blocks.field_150395_bd at blockPos through the
		 * inherited func_227423_a_, passing changedBlocks and box along.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
			func_227423_a_(world, blockPos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, box);
		}
	}

	/**
	 * Follows the same singleton, unit codec and static registration pattern as the leaf-vine
	 * decorator, under the name md_tiga_tvtd.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("md_tiga_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Writes the same Blocks.field_150395_bd state as the leaf-vine decorator, through the
		 * inherited func_227423_a_.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
			func_227423_a_(world, blockPos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, box);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("md_tiga_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Hands 0.2f to the CocoaTreeDecorator constructor; the overridden func_225576_a_ below
		 * applies its own literal 0.2f check.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkPositions, List<BlockPos> leavePositions, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
			// nextFloat() is in [0, 1), and only values below 0.2 continue, so about one tree in
			// five is decorated. For example, 0.15 continues and 0.2 returns.
			if (rand.nextFloat() >= 0.2f)
				return;
			// Reads the first trunk position, so trunkPositions needs at least one entry; get(0)
			// on an empty list throws IndexOutOfBoundsException.
			int i = trunkPositions.get(0).func_177956_o();
			// Keeps trunk positions whose func_177956_o() value exceeds i by at most 2. With i =
			// 64, values 64, 65 and 66 pass and 67 does not, and values below i also pass.
			trunkPositions.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach(trunkPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions gets its own 0.25 roll, so a kept
					// trunk position averages one attempt (4 × 0.25).
					if (rand.nextFloat() <= 0.25f) {
						Direction opposite = direction.func_176734_d();
						// The target is trunkPos shifted by the func_82601_c and func_82599_e
						// offsets of direction.func_176734_d(), with 0 for the middle coordinate.
						BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// Only positions that Feature.func_236297_b_ accepts are written; the
						// others are skipped with no retry.
						if (Feature.func_236297_b_(world, blockpos)) {
							BlockState blockstate = Blocks.field_150339_S.func_176223_P();
							func_227423_a_(world, blockpos, blockstate, changedBlocks, box);
						}
					}
				}
			});
		}
	}
}
