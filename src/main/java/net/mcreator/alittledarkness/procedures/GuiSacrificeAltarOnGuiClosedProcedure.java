/*
 * When the altar screen closes, clears the player's sacrifice selection by setting type, modifier
 * and level to empty strings. The button conditions then hide the buttons that depend on a type.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class GuiSacrificeAltarOnGuiClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each field change is followed by markSyncDirty, so the cleared value is flagged for
			// syncing.
			ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
			_vars.selected_sacrifice_type = "";
			_vars.markSyncDirty();
		}
		{
			ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
			_vars.selected_sacrifice_modifier = "";
			_vars.markSyncDirty();
		}
		{
			ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
			_vars.selected_sacrifice_level = "";
			_vars.markSyncDirty();
		}
	}
}
