/*
 * Adds fear to a player when they are about to take damage, in proportion to the damage amount.
 * The event handler passes the entity and the original damage to the private execute, which scales
 * the amount first by the sacrifice-fear effects and then by Bravery. The result is added to the
 * fear value in the PLAYER_VARIABLES attachment, which is then flagged for sync. Non-player
 * entities are ignored, and the public execute runs the same calculation without an event.
 */
package net.mcreator.alittledarkness.procedures;

import javax.annotation.Nullable;

import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class FearAfterPlayerTakeDamageIncreasingProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent.Pre event) {
		if (event.getEntity() != null) {
			// Uses the damage as first reported to the event, not any amount other listeners may
			// have since changed.
			execute(event, event.getEntity(), event.getOriginalDamage());
		}
	}

	public static void execute(Entity entity, double damageAmount) {
		execute(null, entity, damageAmount);
	}

	private static void execute(@Nullable Event event, Entity entity, double damageAmount) {
		if (entity == null)
			return;
		double total_amount = 0;
		total_amount = damageAmount;
		// Only players gain fear here; any other entity leaves the method without changes.
		if (entity instanceof Player) {
			// The sacrifice multipliers stack: with both Extended and Strong, 8 damage becomes 8 ×
			// 0.5 × 0.25 = 1.
			if (entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_FEAR_EXTENDED)) {
				total_amount = total_amount * 0.5;
			}
			if (entity instanceof LivingEntity _livEnt15 && _livEnt15.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_FEAR_STRONG)) {
				total_amount = total_amount * 0.25;
			}
			if (entity instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_FEAR_FAILURE)) {
				// Amplifier 0 raises the amount by 25% and amplifier 1 by 50%; any higher
				// amplifier leaves it unscaled.
				if ((entity instanceof LivingEntity _livEnt21 && _livEnt21.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_FEAR_FAILURE)
						? _livEnt21.getEffect(ALittleDarknessModMobEffects.SACRIFICE_FEAR_FAILURE).getAmplifier()
						: 0) == 0) {
					total_amount = total_amount * 1.25;
				} else if ((entity instanceof LivingEntity _livEnt27 && _livEnt27.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_FEAR_FAILURE)
						? _livEnt27.getEffect(ALittleDarknessModMobEffects.SACRIFICE_FEAR_FAILURE).getAmplifier()
						: 0) == 1) {
					total_amount = total_amount * 1.5;
				}
			}
			if (entity instanceof LivingEntity _livEnt35 && _livEnt35.hasEffect(ALittleDarknessModMobEffects.BRAVERY)) {
				if ((entity instanceof LivingEntity _livEnt36 && _livEnt36.hasEffect(ALittleDarknessModMobEffects.BRAVERY)
						? _livEnt36.getEffect(ALittleDarknessModMobEffects.BRAVERY).getAmplifier()
						: 0) == 0) {
					{
						entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear + total_amount * 0.75;
						// Each write to fear is followed by markSyncDirty so the changed
						// attachment is flagged for synchronisation.
						entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
				} else if ((entity instanceof LivingEntity _livEnt26 && _livEnt26.hasEffect(ALittleDarknessModMobEffects.BRAVERY)
						? _livEnt26.getEffect(ALittleDarknessModMobEffects.BRAVERY).getAmplifier()
						: 0) == 1) {
					{
						entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear + total_amount * 0.5;
						entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
				}
			} else {
				{
					// Without Bravery, the whole scaled amount is added.
					entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear + total_amount;
					entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
		}
	}
}
