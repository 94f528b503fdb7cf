/*
 * Returns the vignette_infestation flag from the entity's PLAYER_VARIABLES attachment, or false
 * for a null entity, as a yes/no condition.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class VignetteInfestationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).vignette_infestation) == true) {
			return true;
		}
		return false;
	}
}
