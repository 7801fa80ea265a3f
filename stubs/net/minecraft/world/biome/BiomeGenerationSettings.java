// Stand-in for the game's class: keeps the features, the stages aside.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	public final List<ConfiguredFeature<?, ?>> features;

	private BiomeGenerationSettings(List<ConfiguredFeature<?, ?>> features) {
		this.features = features;
	}

	public static class Builder {
		private final List<ConfiguredFeature<?, ?>> features = new ArrayList<>();

		/**
		 * Drops the surface builder, which the game's build requires, as well as structures.
		 */
		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surface) {
			return this;
		}

		public Builder func_242516_a(StructureFeature structure) {
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			features.add(feature);
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			return new BiomeGenerationSettings(features);
		}
	}
}
