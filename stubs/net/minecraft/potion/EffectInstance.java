// Plain stand-in for the game's EffectInstance.
package net.minecraft.potion;

public class EffectInstance {
	public EffectInstance(Effect effect) {
	}
}
