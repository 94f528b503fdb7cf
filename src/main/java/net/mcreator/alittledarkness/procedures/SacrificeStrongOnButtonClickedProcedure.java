/*
 * Sets the selected sacrifice modifier in the entity's player variables to "strong" and flags them
 * for sync; a null entity is ignored.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class SacrificeStrongOnButtonClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
		_vars.selected_sacrifice_modifier = "strong";
		_vars.markSyncDirty();
	}
}
