/*
 * Stores "thirst" as the entity's selected sacrifice type in its attached player variables, then
 * flags those variables for sync; a null entity is ignored.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class SacrificeThirstOnButtonClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
		_vars.selected_sacrifice_type = "thirst";
		_vars.markSyncDirty();
	}
}
