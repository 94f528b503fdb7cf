/*
 * Handles a command that adds a given amount to a target entity's fear value, caps the result at
 * 1000, and reports the new level to the sender. Each use of the target goes back through
 * commandParameterEntity to resolve the "target" argument again. The "value" argument is likewise
 * read again each time it is needed. Each write is followed by markSyncDirty on the same variables
 * object.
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

public class CommandAldFearAddProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		// A null sender entity ends the command before the target's fear is read or changed.
		if (entity == null)
			return;
		// Tests the sum instead of the current value. With fear 950 and value 80, the sum 1030 is
		// above 1000, so the else branch stores exactly 1000. A sum of exactly 1000 stays in this
		// branch.
		if ((commandParameterEntity(arguments, "target").getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear
				+ (DoubleArgumentType.getDouble(arguments, "value")) <= 1000)) {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "target").getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.fear = commandParameterEntity(arguments, "target").getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear
						+ (DoubleArgumentType.getDouble(arguments, "value"));
				// Both branches flag the variables object after writing fear, so the change is
				// marked for syncing whichever branch runs.
				_vars.markSyncDirty();
			}
		} else {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "target").getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.fear = 1000;
				_vars.markSyncDirty();
			}
		}
		// Only a server player sender gets the report; for any other sender entity the fear change
		// still applies.
		if (entity instanceof ServerPlayer _player) {
			// Math.floor returns a double, so a fear of 250.4 is shown as "250.0/1000" after the
			// translated prefix and the target's display name.
			_player.sendSystemMessage(Component.literal((Component.translatable("translation.key.ald_fear_level").getString()
					+ commandParameterEntity(arguments, "target").getDisplayName().getString() + ": "
					+ Math.floor(commandParameterEntity(arguments, "target").getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear) + "/" + "1000")), false);
		}
	}

	/**
	 * A target that cannot be resolved fails the command with the selector's own error.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) throws CommandSyntaxException {
		return EntityArgument.getEntity(arguments, parameter);
	}
}
