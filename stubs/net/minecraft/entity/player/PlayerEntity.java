// Stand-in for the game's class.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public boolean screenOpen;

	protected PlayerEntity(World world) {
		super(null, world);
	}

	@Override
	public float func_70047_e() {
		// Fixed; the game uses less when crouching or swimming.
		return 1.62f;
	}

	public void func_71053_j() {
		screenOpen = false;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
	}
}
