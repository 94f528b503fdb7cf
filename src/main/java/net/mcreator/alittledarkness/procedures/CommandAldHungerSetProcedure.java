/*
 * Sets a player target's food level to the given value and reports it out of 20 to the server
 * player who sent the command. The add and remove commands compare against 0 and 20; this method
 * only truncates the value before storing it.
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

public class CommandAldHungerSetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null) {
			return;
		}
		if (commandParameterEntity(arguments, "target") instanceof Player _player) {
			// The cast truncates toward zero, so a value of 7.9 stores 7. This method does not
			// compare the value with 0 or 20.
			_player.getFoodData().setFoodLevel((int) (DoubleArgumentType.getDouble(arguments, "value")));
		}
		if (entity instanceof ServerPlayer _player) {
			// Shows whatever food level the target holds after the call, followed by "/20". A
			// target that is not a Player shows "0/20".
			_player.sendSystemMessage(Component.literal((Component.translatable("translation.key.ald_hunger_level").getString()
					+ commandParameterEntity(arguments, "target").getDisplayName().getString() + ": "
					+ (commandParameterEntity(arguments, "target") instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) + "/" + "20")), false);
		}
	}

	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) throws CommandSyntaxException {
		return EntityArgument.getEntity(arguments, parameter);
	}
}
