/*
 * Registers a plain item named ruby; each supplier call builds a new Item.
 */
package net.mcreator.mdmods.item;

import net.mcreator.mdmods.MdmodsModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ruby item; the ruby tiers and the armour repair with it.
 */
@MdmodsModElements.ModElement.Tag
public class RubyItem extends MdmodsModElements.ModElement {
	/**
	 * Set by Forge once mdmods:ruby is registered; it stays null before then.
	 */
	@ObjectHolder("mdmods:ruby")
	public static final Item item = null;
	public RubyItem(MdmodsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("ruby"));
	}
}
