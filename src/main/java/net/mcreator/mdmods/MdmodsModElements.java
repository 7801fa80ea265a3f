/*
 * Builds and orders the mod's elements and holds the shared lists they fill. The constructor reads
 * annotation scan results and instantiates each tagged class with this instance. It then sorts by
 * sortid and calls initElements in that order, so the block, item and entity lists come out in
 * sortid order; for example RubyItem (2) adds its item before MDFoodItem (70). Subclasses override
 * initElements, init and clientLoad, which MdmodsMod calls.
 */
package net.mcreator.mdmods;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every @ModElement.Tag class in the mod file's scan data, creates each with this instance,
 * sorts them by sort id and lets each add its blocks, items and entity types to the lists below.
 */
public class MdmodsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public MdmodsModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("mdmods").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking exactly
					// MdmodsModElements, or the reflective failure is rethrown as
					// IllegalStateException. A tagged class that is not a ModElement throws
					// ClassCastException, which is not caught.
					elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Collections.sort is stable, so elements with an equal sortid keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MdmodsModElements elements;
		protected final int sortid;

		public ModElement(MdmodsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: RubyBlockBlock (3) against MDFlyEntity (60)
			// gives 3 - 60 = -57.
			return sortid - other.sortid;
		}
	}
}
