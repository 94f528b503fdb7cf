/*
 * Tells whether the strong button should show. It uses the same rule as the extended button: the
 * selected type must be fear, hunger, thirst, endurance or time.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class GuiSacrificeAltarStrongButtonConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The match is exact and case-sensitive, so an empty or unknown type returns false.
		if (!((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_type.equals("fear")
				|| (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_type.equals("hunger")
				|| (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_type.equals("thirst")
				|| (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_type.equals("endurance")
				|| (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_type.equals("time")))
			return false;
		return true;
	}
}
