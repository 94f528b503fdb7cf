/*
 * Raises a target player's stored thirst by the "value" double argument, caps the result at 20,
 * then reports the new level to the command's source entity. The player to change comes from the
 * "target" selector, and the player to inform is the separate source entity. Thirst lives in the
 * target's PLAYER_VARIABLES attachment. Each write is followed by markSyncDirty so the change is
 * flagged for syncing.
 */
package net.mcreator.alittledarkness.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class CommandAldThirstAddProcedure {
	/**
	 * When entity is null the method returns before reading the target, so a sourceless call
	 * changes no thirst at all.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		// Example: thirst 15 plus value 8 is 23, above 20, so the else branch stores exactly 20.
		// With value 5 the sum is 20, which passes the check and is stored as is.
		if ((commandParameterEntity(arguments, "target").getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).thirst
				+ DoubleArgumentType.getDouble(arguments, "value") <= 20) {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "target")
						.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.thirst = (commandParameterEntity(arguments, "target").getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).thirst
						+ DoubleArgumentType.getDouble(arguments, "value");
				_vars.markSyncDirty();
			}
		} else {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "target")
						.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.thirst = 20;
				_vars.markSyncDirty();
			}
		}
		// Math.floor returns a double, so a thirst of 17.5 is shown as "17.0/20". The target's
		// display name sits between the translated prefix and the number.
		if (entity instanceof ServerPlayer _player)
			_player.sendSystemMessage(Component.literal((Component.translatable("translation.key.ald_thirst_level").getString())
					+ commandParameterEntity(arguments, "target").getDisplayName().getString() + ": "
					+ Math.floor((commandParameterEntity(arguments, "target").getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).thirst) + "/20"),
					false);
	}

	/**
	 * A target that cannot be resolved fails the command with the selector's own error.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) throws CommandSyntaxException {
		// getEntity resolves the selector again on every call, so execute resolves the target once
		// for each read and write.
		return EntityArgument.getEntity(arguments, parameter);
	}
}
