// Plain stand-in for the game's StructureFeature.
package net.minecraft.world.gen.feature;

public class StructureFeature {
}
