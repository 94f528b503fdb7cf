/*
 * Adds a second hit on top of some kinds of damage a player is about to take, scaled by the
 * world-wide entity level. The incoming-damage handler passes the damage source and its direct and
 * causing entities to the private execute. That method picks the extra amount by damage type and
 * applies it with a fresh source of the same type.
 */
package net.mcreator.alittledarkness.procedures;

import javax.annotation.Nullable;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class EntityLevelPlayerWhenAttackedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getSource(), event.getEntity(), event.getSource().getDirectEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Lets other code run the same logic without an event.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		execute(null, world, damagesource, entity, immediatesourceentity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// Damage without both a direct and a causing entity stops here. This includes the extra
		// hit below, whose new source carries no entity, so that hit does not trigger itself
		// again.
		if (damagesource == null || entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (entity instanceof Player) {
			// Only the first matching type applies, and any other damage type gets no extra hit.
			// With entity level 50, arrow, fireball and wither skull add 5, fire adds 2, dragon
			// breath adds 20 and wither adds 2.5.
			if (damagesource.is(DamageTypes.ARROW)) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.ARROW)), (float) (ALittleDarknessModVariables.MapVariables.get(world).entity_level * 0.1));
			} else if (damagesource.is(DamageTypes.FIREBALL)) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FIREBALL)), (float) (ALittleDarknessModVariables.MapVariables.get(world).entity_level * 0.1));
			} else if (damagesource.is(DamageTypes.ON_FIRE)) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.ON_FIRE)), (float) (ALittleDarknessModVariables.MapVariables.get(world).entity_level * 0.04));
			} else if (damagesource.is(DamageTypes.DRAGON_BREATH)) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.DRAGON_BREATH)), (float) (ALittleDarknessModVariables.MapVariables.get(world).entity_level * 0.4));
			} else if (damagesource.is(DamageTypes.WITHER)) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)), (float) (ALittleDarknessModVariables.MapVariables.get(world).entity_level * 0.05));
			} else if (damagesource.is(DamageTypes.WITHER_SKULL)) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER_SKULL)), (float) (ALittleDarknessModVariables.MapVariables.get(world).entity_level * 0.1));
			}
		}
	}
}
