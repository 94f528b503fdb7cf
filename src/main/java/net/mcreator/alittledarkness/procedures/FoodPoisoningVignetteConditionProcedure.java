/*
 * Tells whether to draw the food poisoning vignette: only when the player variable
 * vignette_food_poisoning is on and the entity is living with the food poisoning effect at
 * amplifier 3 or more.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FoodPoisoningVignetteConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).vignette_food_poisoning == true && entity instanceof LivingEntity _livingEntity
				&& _livingEntity.hasEffect(ALittleDarknessModMobEffects.FOOD_POISONING) && (entity instanceof LivingEntity _livEnt ? _livEnt.getEffect(ALittleDarknessModMobEffects.FOOD_POISONING).getAmplifier() : 0) >= 3) {
			return true;
		}
		return false;
	}
}
