/*
 * Heals a living entity by one health point each time a countdown in its persistent data reaches
 * zero, then restarts the countdown at a length chosen by the amplifier of the
 * SACRIFICE_THIRST_EXTENDED effect.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SacrificeThirstExtendedHealthRegenerationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getDoubleOr("thirst_extended_regeneration_timer", 0) == 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 1);
			// An absent effect or a non-living entity counts as amplifier 0. Amplifiers 0 to 2
			// restart the countdown at 50, giving one heal every 51 calls; amplifier 3 restarts it
			// at 25, one heal every 26 calls; any other amplifier leaves the timer at 0, so
			// healing happens on every call.
			if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_THIRST_EXTENDED) ? _livEnt6.getEffect(ALittleDarknessModMobEffects.SACRIFICE_THIRST_EXTENDED).getAmplifier() : 0) != 0 && (entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_THIRST_EXTENDED) ? _livEnt8.getEffect(ALittleDarknessModMobEffects.SACRIFICE_THIRST_EXTENDED).getAmplifier() : 0) != 1
					&& (entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_THIRST_EXTENDED) ? _livEnt10.getEffect(ALittleDarknessModMobEffects.SACRIFICE_THIRST_EXTENDED).getAmplifier() : 0) != 2) {
				if ((entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_THIRST_EXTENDED) ? _livEnt12.getEffect(ALittleDarknessModMobEffects.SACRIFICE_THIRST_EXTENDED).getAmplifier() : 0) == 3)
					entity.getPersistentData().putDouble("thirst_extended_regeneration_timer", 25);
			} else {
				entity.getPersistentData().putDouble("thirst_extended_regeneration_timer", 50);
			}
		} else {
			entity.getPersistentData().putDouble("thirst_extended_regeneration_timer", entity.getPersistentData().getDoubleOr("thirst_extended_regeneration_timer", 0) - 1);
		}
	}
}
