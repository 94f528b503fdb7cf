/*
 * Heals a living entity by 1 health each time the "endurance_strong_regeneration_timer" value in
 * its persistent data is 0. It then sets a new wait from the amplifier of the strong endurance
 * sacrifice effect. Every other call only lowers that value by one.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SacrificeEnduranceStrongHealthRegenerationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, so an entity heals on its very first call.
		if (entity.getPersistentData().getDoubleOr("endurance_strong_regeneration_timer", 0) == 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 1);
			// Amplifiers 0 and 1, or no effect, wait 25, so healing repeats every 26 calls.
			// Amplifiers 2 and 3 wait 12, so healing repeats every 13 calls. Above 3 nothing is
			// stored, and healing repeats on every call.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_ENDURANCE_STRONG) ? _livEnt.getEffect(ALittleDarknessModMobEffects.SACRIFICE_ENDURANCE_STRONG).getAmplifier() : 0) != 0)
					&& ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_ENDURANCE_STRONG) ? _livEnt.getEffect(ALittleDarknessModMobEffects.SACRIFICE_ENDURANCE_STRONG).getAmplifier() : 0) != 1)) {
				if (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_ENDURANCE_STRONG) ? _livEnt.getEffect(ALittleDarknessModMobEffects.SACRIFICE_ENDURANCE_STRONG).getAmplifier() : 0) == 2 || (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_ENDURANCE_STRONG) ? _livEnt.getEffect(ALittleDarknessModMobEffects.SACRIFICE_ENDURANCE_STRONG).getAmplifier() : 0) == 3)) {
					entity.getPersistentData().putDouble("endurance_strong_regeneration_timer", 12);
				}
			} else {
				entity.getPersistentData().putDouble("endurance_strong_regeneration_timer", 25);
			}
		} else {
			entity.getPersistentData().putDouble("endurance_strong_regeneration_timer", (entity.getPersistentData().getDoubleOr("endurance_strong_regeneration_timer", 0) - 1));
		}
	}
}
