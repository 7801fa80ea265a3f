/*
 * Registers a shovel named rubyshovel in ModemToolsItemGroup.tab, built from an anonymous
 * IItemTier whose methods all return constants. Forge injects the registered item into the
 * @ObjectHolder field.
 */
package net.mcreator.mdmods.item;

import net.mcreator.mdmods.MdmodsModElements;
import net.mcreator.mdmods.itemgroup.ModemToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MdmodsModElements.ModElement.Tag
public class RubyshovelItem extends MdmodsModElements.ModElement {
	@ObjectHolder("mdmods:rubyshovel")
	public static final Item item = null;
	public RubyshovelItem(MdmodsModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 2500;
			}

			@Override
			public float func_200928_b() {
				return 35f;
			}

			@Override
			public float func_200929_c() {
				return 4.5f;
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
				// Returns Ingredient.field_193370_a, whereas the hoe, pickaxe and sword tiers wrap
				// RubyItem.item at this point.
				return Ingredient.field_193370_a;
			}
		}, 1, 0f, new Item.Properties().func_200916_a(ModemToolsItemGroup.tab)) {
		}.setRegistryName("rubyshovel"));
	}

}
