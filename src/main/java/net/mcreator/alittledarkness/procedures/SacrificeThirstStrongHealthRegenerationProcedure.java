/*
 * Heals a living entity by one health point whenever a countdown in its persistent data reaches
 * zero, and restarts that countdown with a length taken from the SACRIFICE_THIRST_STRONG effect's
 * amplifier.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SacrificeThirstStrongHealthRegenerationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getDoubleOr("thirst_strong_regeneration_timer", 0) == 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 1);
			// A missing effect or a non-living entity counts as amplifier 0. Amplifiers 0 and 1
			// restart at 25, giving one heal per 26 calls; 2 and 3 restart at 12, one heal per 13
			// calls; other amplifiers leave the timer at 0, so every call heals.
			if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_THIRST_STRONG) ? _livEnt6.getEffect(ALittleDarknessModMobEffects.SACRIFICE_THIRST_STRONG).getAmplifier() : 0) != 0
					&& (entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_THIRST_STRONG) ? _livEnt8.getEffect(ALittleDarknessModMobEffects.SACRIFICE_THIRST_STRONG).getAmplifier() : 0) != 1) {
				if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_THIRST_STRONG) ? _livEnt10.getEffect(ALittleDarknessModMobEffects.SACRIFICE_THIRST_STRONG).getAmplifier() : 0) == 2
						|| (entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_THIRST_STRONG) ? _livEnt12.getEffect(ALittleDarknessModMobEffects.SACRIFICE_THIRST_STRONG).getAmplifier() : 0) == 3)
					entity.getPersistentData().putDouble("thirst_strong_regeneration_timer", 12);
			} else {
				entity.getPersistentData().putDouble("thirst_strong_regeneration_timer", 25);
			}
		} else {
			// Between heals the countdown drops by one per call.
			entity.getPersistentData().putDouble("thirst_strong_regeneration_timer", entity.getPersistentData().getDoubleOr("thirst_strong_regeneration_timer", 0) - 1);
		}
	}
}
