/*
 * Handles an entity given in the dependency map. A PlayerEntity gets func_71053_j and any
 * LivingEntity gets func_195061_cb. When the field_72995_K flag is false and a server object
 * exists, the text kill is then handed on with a source built from that entity.
 */
package net.mcreator.mdmods.procedures;

import java.util.Map;

import net.mcreator.mdmods.MdmodsMod;
import net.mcreator.mdmods.MdmodsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

@MdmodsModElements.ModElement.Tag
public class KillmeOnKeyPressedProcedure extends MdmodsModElements.ModElement {
	public KillmeOnKeyPressedProcedure(MdmodsModElements instance) {
		super(instance, 56);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning, but a key present with a null value returns
		// silently; either way nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MdmodsMod.LOGGER.warn("Failed to load dependency entity for procedure KillmeOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
		// Checking func_73046_m() for null here keeps the chained call below from throwing a
		// NullPointerException.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "kill");
		}
	}
}
