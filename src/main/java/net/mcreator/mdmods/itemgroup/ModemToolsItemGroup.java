/*
 * Builds the ItemGroup kept in the static tab field: initElements creates an anonymous ItemGroup
 * labelled tabmodem_tools whose func_78016_d returns one RubyswordItem.item and whose hasSearchBar
 * reports true, then passes it the image name item_search.png.
 */
package net.mcreator.mdmods.itemgroup;

import net.mcreator.mdmods.MdmodsModElements;
import net.mcreator.mdmods.item.RubyswordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MdmodsModElements.ModElement.Tag
public class ModemToolsItemGroup extends MdmodsModElements.ModElement {
	public ModemToolsItemGroup(MdmodsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The field stays null until initElements runs, so any code that reads tab earlier gets
		// null.
		tab = new ItemGroup("tabmodem_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// RubyswordItem.item is read on each call, not when the group is built.
				return new ItemStack(RubyswordItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	public static ItemGroup tab;
}
