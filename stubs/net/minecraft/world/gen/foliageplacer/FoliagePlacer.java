// Plain stand-in for the game's FoliagePlacer.
package net.minecraft.world.gen.foliageplacer;

public abstract class FoliagePlacer {
}
