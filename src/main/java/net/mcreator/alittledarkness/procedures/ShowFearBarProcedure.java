/*
 * Returns fear scaled by 0.02 and rounded up, for a bar display; a null entity gives 0.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class ShowFearBarProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// For example, a fear of 130 gives 2.6, which rounds up to 3.
		return Math.ceil((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear) * 0.02);
	}
}
