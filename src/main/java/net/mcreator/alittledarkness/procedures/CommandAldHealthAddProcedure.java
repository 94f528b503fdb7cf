/*
 * Handles a command that adds a given amount to a target's health, capping it at that target's
 * maximum health, and reports health against maximum to the sender. The target is looked up again
 * through commandParameterEntity at every use. A target that is not a LivingEntity falls back to
 * -1 in every read, and both writes are guarded by instanceof, so such a target is left unchanged.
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

public class CommandAldHealthAddProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null) {
			return;
		}
		// Health 15, maximum 20, value 10: the sum 25 exceeds 20, so the else branch sets health
		// to the maximum. A sum exactly equal to the maximum takes this branch.
		if (((commandParameterEntity(arguments, "target") instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
				+ (DoubleArgumentType.getDouble(arguments, "value")) <= (commandParameterEntity(arguments, "target") instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1))) {
			if (commandParameterEntity(arguments, "target") instanceof LivingEntity _entity) {
				// The float health plus the double value is a double, hence the cast back to float
				// for setHealth.
				_entity.setHealth((float) ((commandParameterEntity(arguments, "target") instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
						+ (DoubleArgumentType.getDouble(arguments, "value"))));
			}
		} else {
			if (commandParameterEntity(arguments, "target") instanceof LivingEntity _entity) {
				_entity.setHealth(commandParameterEntity(arguments, "target") instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			// Both health values are floats here, so a full target reads "20.0/20.0". A target
			// that is not a LivingEntity shows "-1.0/-1.0".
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
