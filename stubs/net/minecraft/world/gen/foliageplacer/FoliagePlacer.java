// Plain stand-in for the game's class.
package net.minecraft.world.gen.foliageplacer;

public abstract class FoliagePlacer {
}
