/*
 * Registers one block named ruby_block; its supplier builds a fresh block each time the block
 * Register event calls it.
 */
package net.mcreator.mdmods.block;

import net.mcreator.mdmods.MdmodsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ruby block, which MDddBiome's tree decorator places.
 */
@MdmodsModElements.ModElement.Tag
public class RubyBlockBlock extends MdmodsModElements.ModElement {
	/**
	 * Forge fills this final field after registration; the id must equal the mod id plus the
	 * registry name set below, or the field stays null.
	 */
	@ObjectHolder("mdmods:ruby_block")
	public static final Block block = null;
	public RubyBlockBlock(MdmodsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)).setRegistryName("ruby_block"));
	}
}
