/*
 * Counts down a timer in the entity's persistent data; whenever it hits zero, adds one to a
 * player's food level and one to the thirst variable, then resets it to 20.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SacrificeHealthTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An absent timer reads as 0, so the first call restores immediately; afterward each
		// restore is 21 calls apart.
		if (entity.getPersistentData().getDoubleOr("hunger_thirst_restore_timer", 0) == 0) {
			if (entity instanceof Player _player) {
				_player.getFoodData().setFoodLevel((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) + 1);
			}
			ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
			_vars.thirst = (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).thirst + 1;
			_vars.markSyncDirty();
			entity.getPersistentData().putDouble("hunger_thirst_restore_timer", 20);
		} else {
			entity.getPersistentData().putDouble("hunger_thirst_restore_timer", entity.getPersistentData().getDoubleOr("hunger_thirst_restore_timer", 0) - 1);
		}
	}
}
