/*
 * Reports whether the player's sounds_infestation flag in the attached player variables is set; a
 * null entity gives false.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class SoundsInfestationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).sounds_infestation) {
			return true;
		} else {
			return false;
		}
	}
}
