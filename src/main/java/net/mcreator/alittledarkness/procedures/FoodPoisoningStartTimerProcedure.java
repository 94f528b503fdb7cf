/*
 * Counts down a per-player delay before food poisoning sets in, once per player tick, and applies
 * the food poisoning effect when the delay runs out or, earlier, by chance. The timer lives in the
 * synced player variables, so each change is followed by markSyncDirty. A timer of zero or below
 * means no countdown is running.
 */
package net.mcreator.alittledarkness.procedures;

import javax.annotation.Nullable;

import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class FoodPoisoningStartTimerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point without an event for other callers; it runs the same logic as the tick handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).before_food_poisoning_timer > 0) {
			// Within the last 200 ticks the effect is forced: 600 ticks at amplifier 0, added only
			// on the server, while the timer reset runs on both sides.
			if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).before_food_poisoning_timer <= 200) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
					_livingEntity.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.FOOD_POISONING, 600, 0));
				{
					ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
					_vars.before_food_poisoning_timer = 0.0;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).before_food_poisoning_timer <= 6000
					&& (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).before_food_poisoning_timer > 200) {
				// Between 200 and 6000 there is a 0.5% chance to strike early, tried only when the
				// timer is a multiple of 20; above 6000 the timer only counts down.
				if (Math.random() < 0.005 && (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).before_food_poisoning_timer % 20 == 0) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
						_livingEntity.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.FOOD_POISONING, 600, 0));
					{
						ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
						_vars.before_food_poisoning_timer = 0.0;
						_vars.markSyncDirty();
					}
				}
			}
			{
				// This decrement runs even after a reset above, so a zeroed timer drops to -1
				// here.
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.before_food_poisoning_timer = (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).before_food_poisoning_timer - 1;
				_vars.markSyncDirty();
			}
		}
		// Clamps that -1 back to 0. Example: a timer of 150 applies the effect, becomes 0, then
		// -1, and ends the tick at 0.
		if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).before_food_poisoning_timer < 0) {
			ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
			_vars.before_food_poisoning_timer = 0.0;
			_vars.markSyncDirty();
		}
	}
}
