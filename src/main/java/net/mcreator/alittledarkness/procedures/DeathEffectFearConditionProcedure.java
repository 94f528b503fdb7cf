/*
 * Reports whether the entity's player variables have death_effect_fear set; a null entity gives
 * false.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class DeathEffectFearConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).death_effect_fear)) {
			return true;
		}
		return false;
	}
}
