/*
 * Records "fear" as the player's chosen sacrifice type and marks the player variables for syncing.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class SacrificeFearOnButtonClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
			_vars.selected_sacrifice_type = "fear";
			_vars.markSyncDirty();
		}
	}
}
