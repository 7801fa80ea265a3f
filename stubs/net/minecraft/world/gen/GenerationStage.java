// Stand-in for the game's class.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * Lacks the game's other decoration stages.
		 */
		VEGETAL_DECORATION
	}
}
