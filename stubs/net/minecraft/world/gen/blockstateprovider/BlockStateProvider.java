// Plain stand-in for the game's class.
package net.minecraft.world.gen.blockstateprovider;

public abstract class BlockStateProvider {
}
