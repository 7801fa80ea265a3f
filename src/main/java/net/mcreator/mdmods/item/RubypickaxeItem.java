/*
 * Registers a pickaxe named rubypickaxe in ModemToolsItemGroup.tab, built from an anonymous
 * IItemTier. Five of its methods return constants and the sixth wraps RubyItem.item in an
 * Ingredient, and Forge injects the registered item into the @ObjectHolder field.
 */
package net.mcreator.mdmods.item;

import net.mcreator.mdmods.MdmodsModElements;
import net.mcreator.mdmods.itemgroup.ModemToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MdmodsModElements.ModElement.Tag
public class RubypickaxeItem extends MdmodsModElements.ModElement {
	@ObjectHolder("mdmods:rubypickaxe")
	public static final Item item = null;
	public RubypickaxeItem(MdmodsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 1500;
			}

			@Override
			public float func_200928_b() {
				return 20f;
			}

			@Override
			public float func_200929_c() {
				return 5f;
			}

			@Override
			public int func_200925_d() {
				return 5;
			}

			@Override
			public int func_200927_e() {
				return 30;
			}

			@Override
			public Ingredient func_200924_f() {
				// RubyItem.item is read on each call rather than captured when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.item, 1));
			}
		}, 1, -3.7f, new Item.Properties().func_200916_a(ModemToolsItemGroup.tab)) {
		}.setRegistryName("rubypickaxe"));
	}

}
