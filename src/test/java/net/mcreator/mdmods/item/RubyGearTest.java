/*
 * Checks the ruby tools, the armour and the ModemToolsItemGroup tab through the item registry
 * after Loader.load. The item helper also asserts that each item it looks up sits in that tab, so
 * every lookup doubles as a tab check.
 */
package net.mcreator.mdmods.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.mdmods.itemgroup.ModemToolsItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Loader;

class RubyGearTest {
	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mdmods", name));
		assertSame(ModemToolsItemGroup.tab, item.func_77640_w(), name);
		return item;
	}

	@Test
	void toolsHaveTheirOwnTiersAndAllButTheShovelRepairWithRuby() {
		Set<IItemTier> tiers = new HashSet<>();
		// Four items must give four distinct tiers; a shared tier would shrink the set below 4.
		// Each stack's func_77958_k must equal its tier's func_200926_a, and only rubyshovel's
		// tier rejects a ruby stack.
		for (String name : new String[]{"rubysword", "rubypickaxe", "rubyhoe", "rubyshovel"}) {
			IItemTier tier = ((TieredItem) item(name)).func_200891_d();
			tiers.add(tier);
			assertEquals(tier.func_200926_a(), new ItemStack(item(name)).func_77958_k());
			assertEquals(!name.equals("rubyshovel"), tier.func_200924_f().test(new ItemStack(RubyItem.item)), name);
		}
		assertEquals(4, tiers.size());
	}

	@Test
	void armourSharesOneMaterialAndTakesLayerTwoOnlyForTheLegs() {
		String[] names = {"rubyc_boots", "rubyc_leggings", "rubyc_chestplate", "rubyc_helmet"};
		IArmorMaterial material = ((ArmorItem) item(names[0])).func_200880_d();
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			// Indexes names by each slot's func_188454_b and asserts the piece found reports that
			// same slot, so the array order must follow those indices.
			ArmorItem armor = (ArmorItem) item(names[slot.func_188454_b()]);
			assertSame(material, armor.func_200880_d());
			assertSame(slot, armor.func_185083_B_());
			// Passes null for the entity and type arguments. The result must name layer 2 for LEGS
			// and layer 1 for every other slot.
			String texture = armor.getArmorTexture(new ItemStack(armor), null, slot, null);
			assertEquals("mdmods:textures/models/armor/ruby_a_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// substring(7) drops the seven-character "mdmods:" prefix. For example,
			// "mdmods:textures/models/armor/ruby_a_layer_1.png" becomes
			// "textures/models/armor/ruby_a_layer_1.png", which is then looked up under
			// /assets/mdmods/.
			assertNotNull(getClass().getResource("/assets/mdmods/" + texture.substring(7)));
		}
		// Pins exact numbers: 13000 for a boots stack's func_77958_k, 11000 from func_200896_a for
		// HEAD, and 6 and 8 from func_200902_b for FEET and HEAD.
		assertEquals(13000, new ItemStack(item("rubyc_boots")).func_77958_k());
		assertEquals(11000, material.func_200896_a(EquipmentSlotType.HEAD));
		assertEquals(6, material.func_200902_b(EquipmentSlotType.FEET));
		assertEquals(8, material.func_200902_b(EquipmentSlotType.HEAD));
		assertTrue(material.func_200898_c().test(new ItemStack(RubyItem.item)));
	}

	@Test
	void modemToolsTabShowsTheRubySwordASearchBarAndItsBackground() {
		assertEquals("tabmodem_tools", ModemToolsItemGroup.tab.getPath());
		assertTrue(ModemToolsItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", ModemToolsItemGroup.tab.getBackgroundImageName());
		assertSame(RubyswordItem.item, ModemToolsItemGroup.tab.func_78016_d().func_77973_b());
	}
}
