/*
 * Handles a command that subtracts a given amount from a target's health without going below 0,
 * then reports health against maximum health to the sender. The target is resolved afresh through
 * commandParameterEntity at each use. A target that is not a LivingEntity reads as -1 and is never
 * written, since both setHealth calls sit behind instanceof checks.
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
import net.minecraft.world.entity.LivingEntity;

public class CommandAldHealthRemoveProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null) {
			return;
		}
		// Health 5 and value 8 give -3, so the else branch sets health to 0. Health 8 and value 8
		// give exactly 0, which stays in this branch.
		if (((commandParameterEntity(arguments, "target") instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
				- (DoubleArgumentType.getDouble(arguments, "value")) >= 0)) {
			if (commandParameterEntity(arguments, "target") instanceof LivingEntity _entity) {
				// The double difference is cast back to float because setHealth takes a float.
				_entity.setHealth((float) ((commandParameterEntity(arguments, "target") instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
						- (DoubleArgumentType.getDouble(arguments, "value"))));
			}
		} else {
			if (commandParameterEntity(arguments, "target") instanceof LivingEntity _entity) {
				_entity.setHealth(0);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			// Shows float values such as "12.0/20.0". A target that is not a LivingEntity shows
			// "-1.0/-1.0".
			_player.sendSystemMessage(Component.literal((Component.translatable("translation.key.ald_health_level").getString()
					+ commandParameterEntity(arguments, "target").getDisplayName().getString() + ": "
					+ (commandParameterEntity(arguments, "target") instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + "/"
					+ (commandParameterEntity(arguments, "target") instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1))), false);
		}
	}

	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) throws CommandSyntaxException {
		return EntityArgument.getEntity(arguments, parameter);
	}
}
