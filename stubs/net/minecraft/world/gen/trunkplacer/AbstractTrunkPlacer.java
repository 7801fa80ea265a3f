// Plain stand-in for the game's class.
package net.minecraft.world.gen.trunkplacer;

public abstract class AbstractTrunkPlacer {
}
