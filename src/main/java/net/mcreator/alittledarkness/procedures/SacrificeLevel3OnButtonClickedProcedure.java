/*
 * Writes "level_3" into the entity's selected sacrifice level player variable and flags the
 * variables for sync; does nothing for a null entity.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class SacrificeLevel3OnButtonClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
		_vars.selected_sacrifice_level = "level_3";
		_vars.markSyncDirty();
	}
}
