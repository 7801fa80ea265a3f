/*
 * Creates the md_fly monster type from a bare MonsterEntity subclass and gives it default monster
 * attributes during common setup.
 */
package net.mcreator.mdmods.entity;

import net.mcreator.mdmods.MdmodsModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MonsterEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The monster md_fly; MDddBiome reads its type, set in initElements, while it registers.
 */
@MdmodsModElements.ModElement.Tag
public class MDFlyEntity extends MdmodsModElements.ModElement {
	public static EntityType entity = null;
	public MDFlyEntity(MdmodsModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// The type is built once and kept in this static field. The supplier below returns that
		// same object rather than building a new one, so the registered type and this field are
		// identical, which MdmodsModTest checks.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f).func_206830_a("md_fly").setRegistryName("md_fly");
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after initElements has set entity, and stores the attribute map
		// built from MonsterEntity's defaults for this type.
		GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
