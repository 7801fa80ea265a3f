/*
 * Drives RubybowItem in a ServerWorld whose entities and sounds lists record what was spawned and
 * played. It covers firing from the inventory, firing with no ammo, creative firing and a remote
 * world, then the arrow's hit, tick and render behaviour and a mob's aimed shot. JUnit creates a
 * new instance per test, so the world, player and bow stack start fresh each time.
 */
package net.mcreator.mdmods.item;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.mcreator.mdmods.entity.MDFishEntity;
import net.mcreator.mdmods.entity.MDFlyEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Loader;

class RubybowItemTest {
	private static final Item bow = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mdmods:rubybow"));
	private final ServerWorld world = new ServerWorld(new MinecraftServer(), BlockPos.field_177992_a);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world);
	private final ItemStack bowStack = new ItemStack(bow);

	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	/**
	 * Equips the bow, starts using it, then calls onUsingTick with one less than func_77626_a for
	 * the stack; the tests read their results right after this returns.
	 */
	private void drawAndHold() {
		player.func_184611_a(Hand.MAIN_HAND, bowStack);
		bow.func_77659_a(world, player, Hand.MAIN_HAND);
		bow.onUsingTick(bowStack, player, bow.func_77626_a(bowStack) - 1);
	}

	/**
	 * Every fired arrow must give 20 from func_70242_d and knockback 2 and have all three flags
	 * set. The first recorded sound must be entity.arrow.shoot.
	 */
	private static void assertArrow(AbstractArrowEntity arrow, World world) {
		assertEquals(20, arrow.func_70242_d());
		assertEquals(2, arrow.getKnockbackStrength());
		assertTrue(arrow.func_70027_ad() && arrow.func_70241_g() && arrow.func_174814_R());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), world.sounds.get(0));
	}

	@Test
	void bowFiresAnArrowFromTheInventory() {
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151032_g, 1));
		drawAndHold();
		assertEquals(1, world.entities.size());
		RubybowItem.ArrowCustomEntity arrow = (RubybowItem.ArrowCustomEntity) world.entities.get(0);
		assertArrow(arrow, world);
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
		// Every inventory slot is empty, so the single arrow was used up; the bow took 1 damage.
		assertTrue(player.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
		assertEquals(1, bowStack.func_77952_i());
		assertNull(player.func_184600_cs());
	}

	@Test
	void withoutArrowsNothingFires() {
		drawAndHold();
		assertTrue(world.entities.isEmpty());
		assertNull(player.func_184600_cs());
	}

	@Test
	void inCreativeItFiresWithoutArrowsForCreativePickupOnly() {
		// With field_75098_d set, the bow fires with no arrows, and the arrow's pickup status is
		// CREATIVE_ONLY instead of ALLOWED.
		player.field_71075_bZ.field_75098_d = true;
		drawAndHold();
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a);
	}

	@Test
	void onARemoteWorldNothingFires() {
		// The player's world becomes a World built with true; even with an arrow available,
		// neither that world nor the server world gains an entity.
		player.field_70170_p = new World(true) {
		};
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151032_g, 1));
		drawAndHold();
		assertTrue(world.entities.isEmpty() && player.field_70170_p.entities.isEmpty());
	}

	@Test
	void arrowTakesAnArrowOutOfItsTargetDiesInTheGroundAndIsDrawnAsAnArrow() throws Exception {
		// Built directly through the static shoot, with no drawing. The target starts at 3 from
		// func_85034_r, and one hit must lower func_85035_bI to 2.
		RubybowItem.ArrowCustomEntity arrow = RubybowItem.shoot(world, player, new java.util.Random(1), 5, 20, 2);
		LivingEntity target = (LivingEntity) MDFlyEntity.entity.func_200721_a(world);
		target.func_85034_r(3);
		Method arrowHit = AbstractArrowEntity.class.getDeclaredMethod("func_184548_a", LivingEntity.class);
		arrowHit.setAccessible(true);
		arrowHit.invoke(arrow, target);
		assertEquals(2, target.func_85035_bI());
		// One tick in the air leaves the arrow alive; once field_70254_i is forced true, the next
		// tick removes it.
		arrow.func_70071_h_();
		assertTrue(arrow.func_70089_S());
		Field inGround = AbstractArrowEntity.class.getDeclaredField("field_70254_i");
		inGround.setAccessible(true);
		inGround.set(arrow, true);
		arrow.func_70071_h_();
		assertFalse(arrow.func_70089_S());
		// Uses the factory that RubybowRenderer registered, and the first drawn stack must hold
		// Items.field_151032_g, the same item used as ammo above.
		EntityRenderer renderer = RenderingRegistry.getRenderFactory(RubybowItem.arrow).createRenderFor(new EntityRendererManager());
		renderer.render(arrow);
		assertSame(Items.field_151032_g, Minecraft.func_71410_x().func_175599_af().drawn.get(0).func_77973_b());
	}

	@Test
	void mobShotFliesAtTheTarget() {
		LivingEntity shooter = (LivingEntity) MDFlyEntity.entity.func_200721_a(world);
		LivingEntity target = (LivingEntity) MDFishEntity.entity.func_200721_a(world);
		// The target is placed at (20, 0, 0) while the shooter has no z offset, so an aimed shot's
		// x velocity must exceed five times its absolute z velocity.
		target.func_70107_b(20, 0, 0);
		RubybowItem.ArrowCustomEntity arrow = RubybowItem.shoot(shooter, target);
		assertSame(arrow, world.entities.get(0));
		assertArrow(arrow, world);
		assertTrue(arrow.func_213322_ci().field_72450_a > 5 * Math.abs(arrow.func_213322_ci().field_72449_c));
	}
}
