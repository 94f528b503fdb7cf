/*
 * Refills the given entity's thirst to 20 in its attached player variables, then flags them for
 * syncing.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class RestoreThirstProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).thirst = 20;
		entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).markSyncDirty();
	}
}
