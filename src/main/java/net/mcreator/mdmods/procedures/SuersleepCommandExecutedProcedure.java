/*
 * Passes the fixed text SUERSLEEP as a StringTextComponent, with false, to func_146105_b on the
 * entity from the dependency map, but only when that entity is a PlayerEntity and its world's
 * func_201670_d() is false.
 */
package net.mcreator.mdmods.procedures;

import java.util.Map;

import net.mcreator.mdmods.MdmodsMod;
import net.mcreator.mdmods.MdmodsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@MdmodsModElements.ModElement.Tag
public class SuersleepCommandExecutedProcedure extends MdmodsModElements.ModElement {
	public SuersleepCommandExecutedProcedure(MdmodsModElements instance) {
		super(instance, 35);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently without it.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MdmodsMod.LOGGER.warn("Failed to load dependency entity for procedure SuersleepCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For any other entity, or when func_201670_d() is true, the procedure ends without
		// effect.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("SUERSLEEP"), false);
	}
}
