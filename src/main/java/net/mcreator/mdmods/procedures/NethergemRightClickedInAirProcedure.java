/*
 * Sends a ServerPlayerEntity to the ServerWorld keyed by World.field_234919_h_, at the position
 * from that world's func_241135_u_() with 1 added to the second coordinate, keeping the entity's
 * field_70177_z and field_70125_A. Around the func_200619_a call it first sends a game-state
 * packet, then an abilities packet, one effect packet per EffectInstance and a sound-event packet.
 * Nothing happens for other entities, when the field_72995_K flag is set, or when the world lookup
 * gives null.
 */
package net.mcreator.mdmods.procedures;

import java.util.Map;

import net.mcreator.mdmods.MdmodsMod;
import net.mcreator.mdmods.MdmodsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@MdmodsModElements.ModElement.Tag
public class NethergemRightClickedInAirProcedure extends MdmodsModElements.ModElement {
	public NethergemRightClickedInAirProcedure(MdmodsModElements instance) {
		super(instance, 39);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, a key mapped to null returns silently, and a non-Entity
		// value makes the cast below throw ClassCastException.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MdmodsMod.LOGGER.warn("Failed to load dependency entity for procedure NethergemRightClickedInAir!");
			return;
		}
		Entity ent = (Entity) dependencies.get("entity");
		if (!ent.field_70170_p.field_72995_K && ent instanceof ServerPlayerEntity) {
			RegistryKey<World> destinationType = World.field_234919_h_;
			ServerWorld nextWorld = ((ServerPlayerEntity) ent).func_184102_h().func_71218_a(destinationType);
			// Example: a func_241135_u_() position of (8, 64, -3) hands the player to
			// func_200619_a at 8, 65, -3; a null nextWorld skips every packet and the call.
			if (nextWorld != null) {
				((ServerPlayerEntity) ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
				((ServerPlayerEntity) ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), ent.field_70177_z,
						ent.field_70125_A);
				((ServerPlayerEntity) ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) ent).field_71075_bZ));
				// One effect packet per EffectInstance, tagged with func_145782_y(); an empty
				// collection sends none before the sound-event packet.
				for (EffectInstance effectinstance : ((ServerPlayerEntity) ent).func_70651_bq())
					((ServerPlayerEntity) ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(ent.func_145782_y(), effectinstance));
				((ServerPlayerEntity) ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		}
	}
}
