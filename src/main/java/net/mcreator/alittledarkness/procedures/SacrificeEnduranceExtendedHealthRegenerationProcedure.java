/*
 * Heals a living entity by 1 health each time the "endurance_extended_regeneration_timer" value in
 * its persistent data is 0. It then sets a new wait from the amplifier of the extended endurance
 * sacrifice effect. Every other call only lowers that value by one.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SacrificeEnduranceExtendedHealthRegenerationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, so an entity heals on its very first call.
		if (entity.getPersistentData().getDoubleOr("endurance_extended_regeneration_timer", 0) == 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 1);
			// Amplifiers 0 to 2, and a missing effect (read as 0), take the else branch and wait
			// 50, so healing repeats every 51 calls. Amplifier 3 waits 25, so healing repeats
			// every 26 calls. Above 3 nothing is stored, the value stays 0, and healing happens on
			// every call.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_ENDURANCE_EXTENDED) ? _livEnt.getEffect(ALittleDarknessModMobEffects.SACRIFICE_ENDURANCE_EXTENDED).getAmplifier() : 0) != 0)
					&& ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_ENDURANCE_EXTENDED) ? _livEnt.getEffect(ALittleDarknessModMobEffects.SACRIFICE_ENDURANCE_EXTENDED).getAmplifier() : 0) != 1)
					&& ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_ENDURANCE_EXTENDED) ? _livEnt.getEffect(ALittleDarknessModMobEffects.SACRIFICE_ENDURANCE_EXTENDED).getAmplifier() : 0) != 2)) {
				if (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_ENDURANCE_EXTENDED) ? _livEnt.getEffect(ALittleDarknessModMobEffects.SACRIFICE_ENDURANCE_EXTENDED).getAmplifier() : 0) == 3)) {
					entity.getPersistentData().putDouble("endurance_extended_regeneration_timer", 25);
				}
			} else {
				entity.getPersistentData().putDouble("endurance_extended_regeneration_timer", 50);
			}
		} else {
			entity.getPersistentData().putDouble("endurance_extended_regeneration_timer", (entity.getPersistentData().getDoubleOr("endurance_extended_regeneration_timer", 0) - 1));
		}
	}
}
