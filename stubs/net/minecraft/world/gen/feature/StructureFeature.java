// Stand-in for the game's class.
package net.minecraft.world.gen.feature;

/**
 * Empty here, unlike the game's generic class.
 */
public class StructureFeature {
}
