/*
 * Toggles the player's item_movement_stack_mode flag, marks it for sync and, for a server player,
 * sends a chat message naming the mode now active.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ChangeTheModeOfItemMovementOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// False switches to stack mode and true switches to one-item mode, so each call flips the
		// flag exactly once.
		if (!(entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).item_movement_stack_mode) {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.item_movement_stack_mode = true;
				_vars.markSyncDirty();
			}
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal((Component.translatable("translation.key.item_movement_stack_mode").getString())), false);
		} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).item_movement_stack_mode) {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.item_movement_stack_mode = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal((Component.translatable("translation.key.item_movement_one_item_mode").getString())), false);
		}
	}
}
