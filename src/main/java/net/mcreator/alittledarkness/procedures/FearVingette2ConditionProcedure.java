/*
 * Returns true when the fear vignette option is on and fear is at least 270, the second stage;
 * false for a null entity.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class FearVingette2ConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).vignette_fear) == true && (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear >= 270) {
			return true;
		}
		return false;
	}
}
