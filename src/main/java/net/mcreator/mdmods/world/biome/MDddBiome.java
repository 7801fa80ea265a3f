/*
 * Builds a desert-category biome once, when the Forge Biome registry event reaches the handler
 * registered in the constructor, and then adds it to the BiomeManager DESERT list during common
 * setup. registerBiomes assembles ambience, generation settings and spawns, stores the result in
 * the static biome field and registers it. init reads that same field to build a registry key, so
 * it depends on the registry event having run first. Three nested tree decorators are attached to
 * the single tree feature and register their TreeDecoratorTypes from static initializers, which
 * run on first use inside registerBiomes.
 */
package net.mcreator.mdmods.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.mdmods.MdmodsModElements;
import net.mcreator.mdmods.block.RubyBlockBlock;
import net.mcreator.mdmods.entity.MDFlyEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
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
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MdmodsModElements.ModElement.Tag
public class MDddBiome extends MdmodsModElements.ModElement {
	/**
	 * Null until registerBiomes assigns it. Both the handler's guard and init read this field, so
	 * it links registration to setup.
	 */
	public static Biome biome;

	public MDddBiome(MdmodsModElements instance) {
		super(instance, 69);
		// Without this registration on the mod event bus, registerBiomes never runs and init would
		// read a null biome.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard means only the first Register<Biome> event builds and registers the biome;
			// later events leave it untouched.
			if (biome == null) {
				// The six ambience integers go through the builder chain unchanged and are
				// finished by func_235238_a_.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// Three block states configure the surface builder; the last two are taken from
				// the same Blocks field.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150351_n.func_176223_P(), Blocks.field_196656_g.func_176223_P(), Blocks.field_196656_g.func_176223_P())));
				// Eleven structure features are attached to one shared generation builder, one
				// call each.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244155_u);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);
				// The single tree feature combines two simple block-state providers, a
				// MegaPineFoliagePlacer, a GiantTrunkPlacer and a TwoLayerFeature with the three
				// custom decorators. Referencing the two static instances here initializes those
				// classes and registers their decorator types. The cocoa decorator is a new
				// object, and constructing it also initializes its class.
				// AtSurfaceWithExtraConfig(2, 0.1F, 1) gives a base count of 2 plus a 0.1 chance
				// of 1 more.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_180399_cE.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_150354_m.func_176223_P()),
								new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(3, 4)), new GiantTrunkPlacer(1, 2, 14),
								new TwoLayerFeature(1, 1, 2))
										.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
										.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 10) switches between the counts 5 and 10 according to
				// which side of -0.8 the noise value lies.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
						.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 10))));
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
										.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// The three DefaultBiomeFeatures helpers receive the same builder after the custom
				// vegetal features are added.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// After func_242571_a(), a single MONSTER spawn is added: MDFlyEntity.entity with
				// weight 20 and groups of exactly 4, since minimum and maximum match. The entity
				// field is read when this line runs.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(MDFlyEntity.entity, 20, 4, 4));
				// Combines effects, func_242577_b() of the spawn builder and func_242508_a() of
				// the generation builder. The rain type is RAIN, the category is DESERT, and the
				// four float setters get 0.1, 0.2, 0.5 and 1.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.DESERT).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(1f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The returned object is the same biome, so the static field and the registry
				// entry mdmods:m_ddd refer to one Biome.
				event.getRegistry().register(biome.setRegistryName("mdmods:m_ddd"));
			}
		}
	}

	/**
	 * Runs at common setup and reads biome as set by registerBiomes. It looks up the biome's key
	 * with func_177774_c on WorldGenRegistries.field_243657_i, wraps it with
	 * RegistryKey.func_240903_a_ over Registry.field_239720_u_, and adds the result with weight 10
	 * to the DESERT type.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}

	/**
	 * Leaf-vine decorator kept as a single shared instance; its unit codec always returns that
	 * instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		/**
		 * Because static initializers run top to bottom, tdt exists before the static block
		 * registers it. instance only reads tdt later, through func_230380_a_.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Executes once, when the class is first initialized from registerBiomes, and
			// registers the type under m_ddd_lvtd.
			tdt.setRegistryName("m_ddd_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Links every object of this class to the type registered in the static block.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Each call places the state from Blocks.field_150468_ap at blockPos through
		 * func_227423_a_, forwarding changedBlocks and box.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
			func_227423_a_(world, blockPos, Blocks.field_150468_ap.func_176223_P(), changedBlocks, box);
		}
	}

	/**
	 * Uses the same singleton, unit codec and static registration layout as the leaf-vine
	 * decorator, registered as m_ddd_tvtd.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("m_ddd_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Places the same Blocks.field_150468_ap state as the leaf-vine decorator, through the
		 * inherited func_227423_a_.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
			func_227423_a_(world, blockPos, Blocks.field_150468_ap.func_176223_P(), changedBlocks, box);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("m_ddd_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Passes 0.2f to the CocoaTreeDecorator constructor, while func_225576_a_ below runs its
		 * own 0.2f roll.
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
			// Only nextFloat() results below 0.2 continue, so roughly one tree in five is
			// decorated. For example, 0.19 proceeds and 0.5 returns.
			if (rand.nextFloat() >= 0.2f)
				return;
			// Needs a non-empty trunkPositions; get(0) on an empty list throws
			// IndexOutOfBoundsException.
			int i = trunkPositions.get(0).func_177956_o();
			// A position passes when its func_177956_o() value minus i is at most 2. With i = 70,
			// values 70 to 72 pass, 73 fails, and anything below 70 passes.
			trunkPositions.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach(trunkPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions rolls independently at 0.25, for an
					// average of one placement attempt per kept trunk position.
					if (rand.nextFloat() <= 0.25f) {
						Direction opposite = direction.func_176734_d();
						// Offsets trunkPos by func_82601_c and func_82599_e of
						// direction.func_176734_d(), with 0 in the middle coordinate.
						BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// Positions rejected by Feature.func_236297_b_ are skipped with no further
						// attempt.
						if (Feature.func_236297_b_(world, blockpos)) {
							// The placed state comes from RubyBlockBlock.block at the moment trees
							// generate, not when the biome is registered.
							BlockState blockstate = RubyBlockBlock.block.func_176223_P();
							func_227423_a_(world, blockpos, blockstate, changedBlocks, box);
						}
					}
				}
			});
		}
	}
}
