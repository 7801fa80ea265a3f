/*
 * Registers a four-piece armor set that shares one armor material. initElements builds the
 * anonymous IArmorMaterial once and captures it in four item suppliers for HEAD, CHEST, LEGS and
 * FEET, named rubyc_helmet, rubyc_chestplate, rubyc_leggings and rubyc_boots. After registration,
 * Forge injects each item into the matching @ObjectHolder field. The four items differ only in
 * slot and registry name and carry identical texture overrides.
 */
package net.mcreator.mdmods.item;

import net.mcreator.mdmods.MdmodsModElements;
import net.mcreator.mdmods.itemgroup.ModemToolsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MdmodsModElements.ModElement.Tag
public class RubycItem extends MdmodsModElements.ModElement {
	/**
	 * Reads null until Forge has registered mdmods:rubyc_helmet; the other three fields follow the
	 * same rule for their own names.
	 */
	@ObjectHolder("mdmods:rubyc_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mdmods:rubyc_chestplate")
	public static final Item body = null;
	@ObjectHolder("mdmods:rubyc_leggings")
	public static final Item legs = null;
	@ObjectHolder("mdmods:rubyc_boots")
	public static final Item boots = null;
	public RubycItem(MdmodsModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers, so any change here affects
		// the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() index picks the entry and must be 0 to 3 or the array
				// access throws; for example, index 1 gives 15 * 1000 = 15000. A new array is
				// allocated on every call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1000;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as the method above; for example, index 2 gives 12.
				return new int[]{6, 10, 12, 8}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// RubyItem.item is read each time this is called, not captured when the material
				// is built.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "rubyc";
			}

			@Override
			public float func_200901_e() {
				return 10;
			}

			@Override
			public float func_230304_f_() {
				return 0.75f;
			}
		};
		// Each supplier call builds a fresh item that refers to the shared material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ModemToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The file name depends on the slot argument passed in, not on the item's own
				// slot: LEGS selects ruby_a_layer_2.png and any other slot selects
				// ruby_a_layer_1.png. The same body is repeated in all four items, so a change
				// must be made in each of them.
				return "mdmods:textures/models/armor/ruby_a_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyc_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ModemToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mdmods:textures/models/armor/ruby_a_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyc_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ModemToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mdmods:textures/models/armor/ruby_a_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyc_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ModemToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mdmods:textures/models/armor/ruby_a_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyc_boots"));
	}

}
