/*
 * Registers a sword named rubysword in ModemToolsItemGroup.tab, built from an anonymous IItemTier.
 * Five of its methods return constants and the sixth wraps RubyItem.item in an Ingredient, and
 * Forge injects the registered item into the @ObjectHolder field.
 */
package net.mcreator.mdmods.item;

import net.mcreator.mdmods.MdmodsModElements;
import net.mcreator.mdmods.itemgroup.ModemToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MdmodsModElements.ModElement.Tag
public class RubyswordItem extends MdmodsModElements.ModElement {
	@ObjectHolder("mdmods:rubysword")
	public static final Item item = null;
	public RubyswordItem(MdmodsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 2500;
			}

			@Override
			public float func_200928_b() {
				return 4f;
			}

			@Override
			public float func_200929_c() {
				return 10f;
			}

			@Override
			public int func_200925_d() {
				return 1;
			}

			@Override
			public int func_200927_e() {
				return 2;
			}

			@Override
			public Ingredient func_200924_f() {
				// RubyItem.item is read on each call rather than captured when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ModemToolsItemGroup.tab)) {
		}.setRegistryName("rubysword"));
	}

}
