/*
 * Adds the edible md_food item, built from 4 and 0.3f in a Food builder. After every func_77654_b
 * call it runs MDFoodFoodEatenProcedure with the eating entity.
 */
package net.mcreator.mdmods.item;

import java.util.Collections;

import net.mcreator.mdmods.MdmodsModElements;
import net.mcreator.mdmods.procedures.MDFoodFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@MdmodsModElements.ModElement.Tag
public class MDFoodItem extends MdmodsModElements.ModElement {
	public MDFoodItem(MdmodsModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d())) {
			@Override
			public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
				// The super call runs first and its stack is returned unchanged; the procedure is
				// given only the entity, not the stack.
				ItemStack retval = super.func_77654_b(itemstack, world, entity);
				MDFoodFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", entity));
				return retval;
			}
		}.setRegistryName("md_food"));
	}
}
