/*
 * Shows the infestation button only when the entity's selected_sacrifice_type is exactly
 * "disease". A null entity gives false.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class GuiSacrificeAltarInfestationButtonConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This matches the food poisoning condition, so both buttons appear together.
		if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_type.equals("disease"))
			return true;
		return false;
	}
}
