/*
 * Sets the selected sacrifice modifier in the entity's player variables to "infestation" and flags
 * them for sync, leaving the chosen type and level unchanged.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class SacrificeInfestationOnButtonClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
		_vars.selected_sacrifice_modifier = "infestation";
		_vars.markSyncDirty();
	}
}
