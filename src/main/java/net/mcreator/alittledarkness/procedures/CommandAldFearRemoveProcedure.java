/*
 * Handles a command that subtracts a given amount from a target entity's fear value, keeps it from
 * going below 0, and reports the new level to the sender. The target is resolved from the "target"
 * argument through commandParameterEntity on each use. The "value" argument is read afresh for the
 * test and the write, and markSyncDirty follows each write.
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

public class CommandAldFearRemoveProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		// With fear 30 and value 50 the difference is -20, so the else branch stores 0. With fear
		// 50 and value 50 the difference is exactly 0, which passes this test and also stores 0.
		if ((commandParameterEntity(arguments, "target").getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear
				- (DoubleArgumentType.getDouble(arguments, "value")) >= 0)) {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "target").getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.fear = commandParameterEntity(arguments, "target").getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear
						- (DoubleArgumentType.getDouble(arguments, "value"));
				// Runs after the write in either branch, so the lowered or zeroed fear is flagged
				// the same way.
				_vars.markSyncDirty();
			}
		} else {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "target").getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.fear = 0;
				_vars.markSyncDirty();
			}
		}
		// Only a server player sender sees the result; the change applies to the target whoever
		// sent the command.
		if (entity instanceof ServerPlayer _player) {
			// The floored fear is a double, so the line reads like "20.0/1000".
			_player.sendSystemMessage(Component.literal((Component.translatable("translation.key.ald_fear_level").getString()
					+ commandParameterEntity(arguments, "target").getDisplayName().getString() + ": "
					+ Math.floor(commandParameterEntity(arguments, "target").getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear) + "/" + "1000")), false);
		}
	}

	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) throws CommandSyntaxException {
		return EntityArgument.getEntity(arguments, parameter);
	}
}
