/*
 * Registers a mod element, passing 37 to the ModElement constructor, whose procedure returns
 * without reading its dependency map.
 */
package net.mcreator.mdmods.procedures;

import java.util.Map;

import net.mcreator.mdmods.MdmodsModElements;

@MdmodsModElements.ModElement.Tag
public class MDFoodFoodEatenProcedure extends MdmodsModElements.ModElement {
	public MDFoodFoodEatenProcedure(MdmodsModElements instance) {
		super(instance, 37);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
