/*
 * After Loader.load starts the mod, checks that element discovery and registration worked end to
 * end. It expects one element per Tag annotation in the scan data and strictly rising sortids.
 * Every holder field must point at the object its registry holds in the mdmods namespace, and both
 * monster types must have attributes.
 */
package net.mcreator.mdmods;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.mdmods.block.RubyBlockBlock;
import net.mcreator.mdmods.entity.MDFishEntity;
import net.mcreator.mdmods.entity.MDFlyEntity;
import net.mcreator.mdmods.item.RubyItem;
import net.mcreator.mdmods.item.RubybowItem;
import net.mcreator.mdmods.item.RubycItem;
import net.mcreator.mdmods.item.RubyhoeItem;
import net.mcreator.mdmods.item.RubypickaxeItem;
import net.mcreator.mdmods.item.RubyshovelItem;
import net.mcreator.mdmods.item.RubyswordItem;
import net.mcreator.mdmods.world.biome.MDTigaBiome;
import net.mcreator.mdmods.world.biome.MDddBiome;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Loader;

class MdmodsModTest {
	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	/**
	 * Both assertions carry the name as their message. A null holder fails first; assertSame then
	 * fails a holder that is a separate but equal object.
	 */
	private static <T> void assertRegistered(IForgeRegistry<?> registry, String name, T holder) {
		assertNotNull(holder, name);
		assertSame(holder, registry.getValue(new ResourceLocation("mdmods", name)), name);
	}

	@Test
	void loadingCreatesEveryElementInOrderAndRegistersTheirContent() {
		List<MdmodsModElements.ModElement> elements = ((MdmodsMod) Loader.mod).elements.getElements();
		// Counts Tag annotations with the same filter that MdmodsModElements uses, so a tagged
		// class that was skipped or added twice shows up as a size mismatch.
		assertEquals(ModList.get().getModFileById("mdmods").getFile().getScanResult().getAnnotations().stream()
				.filter(annotation -> annotation.getAnnotationType().getClassName().equals(MdmodsModElements.ModElement.Tag.class.getName())).count(), elements.size());
		// Uses strict less-than, so two elements with an equal sortid fail here even though
		// sorting would accept them.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertRegistered(ITEMS, "rubysword", RubyswordItem.item);
		assertRegistered(ITEMS, "rubypickaxe", RubypickaxeItem.item);
		assertRegistered(ITEMS, "rubyshovel", RubyshovelItem.item);
		assertRegistered(ITEMS, "rubyhoe", RubyhoeItem.item);
		assertRegistered(ITEMS, "rubyc_helmet", RubycItem.helmet);
		assertRegistered(ITEMS, "rubyc_chestplate", RubycItem.body);
		assertRegistered(ITEMS, "rubyc_leggings", RubycItem.legs);
		assertRegistered(ITEMS, "rubyc_boots", RubycItem.boots);
		assertRegistered(ITEMS, "rubybow", RubybowItem.item);
		assertRegistered(ITEMS, "ruby", RubyItem.item);
		assertRegistered(BLOCKS, "ruby_block", RubyBlockBlock.block);
		assertRegistered(ENTITIES, "entitybulletrubybow", RubybowItem.arrow);
		assertRegistered(ENTITIES, "md_fly", MDFlyEntity.entity);
		assertRegistered(ENTITIES, "md_fish", MDFishEntity.entity);
		assertRegistered(BIOMES, "md_tiga", MDTigaBiome.biome);
		assertRegistered(BIOMES, "m_ddd", MDddBiome.biome);
		// Passes only if init ran on both entity elements during common setup, after their types
		// were built.
		assertTrue(GlobalEntityTypeAttributes.doesEntityHaveAttributes(MDFlyEntity.entity) && GlobalEntityTypeAttributes.doesEntityHaveAttributes(MDFishEntity.entity));
	}
}
