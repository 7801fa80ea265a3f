/*
 * Adds the overworldgem item, whose func_77659_a handler also passes the using player to
 * OverworldgemRightClickedInAirProcedure under "entity".
 */
package net.mcreator.mdmods.item;

import java.util.Collections;

import net.mcreator.mdmods.MdmodsModElements;
import net.mcreator.mdmods.procedures.OverworldgemRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

@MdmodsModElements.ModElement.Tag
public class OverworldgemItem extends MdmodsModElements.ModElement {
	public OverworldgemItem(MdmodsModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// There is no check on the world side or on the result: the procedure runs after
				// super on every call, and super's result is passed back as it is.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				OverworldgemRightClickedInAirProcedure.executeProcedure(Collections.singletonMap("entity", entity));
				return retval;
			}
		}.setRegistryName("overworldgem"));
	}
}
