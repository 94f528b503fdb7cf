/*
 * Returns the player's thirst value unchanged for a bar display, or 0 for a null entity.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class ShowThirstBarProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).thirst);
	}
}
