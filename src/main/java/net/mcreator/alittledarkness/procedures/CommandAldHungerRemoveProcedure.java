/*
 * Handles a command that subtracts a given amount from a player target's food level without going
 * below 0, and reports the level out of 20 to the sender. The target is resolved again through
 * commandParameterEntity at each use. A target that is not a Player reads as 0 and is left
 * unchanged.
 */
package net.mcreator.alittledarkness.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CommandAldHungerRemoveProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null) {
			return;
		}
		// Food 4 and value 6 give -2, so the else branch stores 0. A difference of exactly 0 stays
		// in this branch.
		if (((commandParameterEntity(arguments, "target") instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0)
				- (DoubleArgumentType.getDouble(arguments, "value")) >= 0)) {
			if (commandParameterEntity(arguments, "target") instanceof Player _player) {
				// Truncation toward zero applies after subtracting: 10 minus 3.5 is 6.5, which
				// stores 6.
				_player.getFoodData().setFoodLevel((int) ((commandParameterEntity(arguments, "target") instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0)
						- (DoubleArgumentType.getDouble(arguments, "value"))));
			}
		} else {
			if (commandParameterEntity(arguments, "target") instanceof Player _player) {
				_player.getFoodData().setFoodLevel(0);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			// Reports the int food level, such as "6/20". A target that is not a Player shows
			// "0/20".
			_player.sendSystemMessage(Component.literal((Component.translatable("translation.key.ald_hunger_level").getString()
					+ commandParameterEntity(arguments, "target").getDisplayName().getString() + ": "
					+ (commandParameterEntity(arguments, "target") instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) + "/" + "20")), false);
		}
	}

	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) throws CommandSyntaxException {
		return EntityArgument.getEntity(arguments, parameter);
	}
}
