/*
 * Runs when infestation ends and turns off infestation_lifesteal. It marks sync dirty only when
 * the flag was set, so a player without it triggers no sync.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class InfestationFinishedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A player still at tier 3 or above would have the flag set again by the per-tick effect.
		if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).infestation_lifesteal) {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.infestation_lifesteal = false;
				_vars.markSyncDirty();
			}
		}
	}
}
