/*
 * Shows sacrifice_chance, multiplied by 100 and rounded, as a percent, so 0.456 reads "Chance of
 * success: 46%". A null entity gives an empty string.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class ShowSacrificeChanceProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Chance of success: " + Math.round((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).sacrifice_chance) * 100) + "%";
	}
}
