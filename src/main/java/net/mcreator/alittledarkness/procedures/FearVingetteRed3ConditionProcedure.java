/*
 * Returns true when the vignette option is on and fear is at least 950, the last red stage; false
 * for a null entity.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class FearVingetteRed3ConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).vignette_fear) == true && (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear >= 950) {
			return true;
		}
		return false;
	}
}
