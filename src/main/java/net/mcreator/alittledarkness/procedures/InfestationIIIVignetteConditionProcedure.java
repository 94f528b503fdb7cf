/*
 * Drives the tier III vignette. It needs vignette_infestation enabled and an active INFESTATION
 * effect with amplifier 2 or more, since amplifier 0 shows as level I.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InfestationIIIVignetteConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Higher tiers also pass this check, so the III and IV overlays both apply at amplifier 3
		// or more.
		if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).vignette_infestation
				&& entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(ALittleDarknessModMobEffects.INFESTATION) && ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(ALittleDarknessModMobEffects.INFESTATION) ? _livEnt1.getEffect(ALittleDarknessModMobEffects.INFESTATION).getAmplifier() : 0) >= 2))
			return true;
		return false;
	}
}
