/*
 * Reports whether the entity's screen_shaking_fear player variable is set, returning false for a
 * null entity instead of reading data.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class ScreenShakingFearConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).screen_shaking_fear;
	}
}
