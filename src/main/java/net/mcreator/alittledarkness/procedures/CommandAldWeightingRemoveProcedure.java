/*
 * Lowers the weighting attribute's base value on the "target" entity by the "value" argument,
 * keeps it at or above 0, then reports the level to the command's source player. The amount is
 * held in an entity attribute, not in a data attachment. Because of that, every read and write
 * first checks that the target is a LivingEntity whose attribute map holds ATTRIBUTE_WEIGHTING.
 */
package net.mcreator.alittledarkness.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.alittledarkness.init.ALittleDarknessModAttributes;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CommandAldWeightingRemoveProcedure {
	/**
	 * When entity is null the method returns before any attribute is touched. Otherwise the target
	 * is resolved several times, once for each read and write.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		// A target that is not living, or that lacks the attribute, counts as 0 here. The same
		// guard blocks both writes, so such a target is never changed and is reported as 0.
		// Example: base 3 minus value 5 is -2, below 0, so the base is set to 0.
		if (((commandParameterEntity(arguments, "target") instanceof LivingEntity _livEnt0
				&& _livEnt0.getAttributes().hasAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING))
						? _livEnt0.getAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING).getBaseValue()
						: 0) - DoubleArgumentType.getDouble(arguments, "value") >= 0) {
			if (commandParameterEntity(arguments, "target") instanceof LivingEntity _livEnt1
					&& _livEnt1.getAttributes().hasAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING))
				_livEnt1.getAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING).setBaseValue(((commandParameterEntity(arguments, "target") instanceof LivingEntity _livEnt2
						&& _livEnt2.getAttributes().hasAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING))
								? _livEnt2.getAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING).getBaseValue()
								: 0)
						- DoubleArgumentType.getDouble(arguments, "value"));
		} else {
			if (commandParameterEntity(arguments, "target") instanceof LivingEntity _livEnt1
					&& _livEnt1.getAttributes().hasAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING))
				_livEnt1.getAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING).setBaseValue(0);
		}
		// The message shows getValue, which includes attribute modifiers, while the bound checks
		// use getBaseValue. With a modifier active, the number shown can therefore differ from the
		// base just stored. Math.floor keeps a double, so a value of 2 prints as "2.0/20".
		if (entity instanceof ServerPlayer _player)
			_player.sendSystemMessage(Component.literal((Component.translatable("translation.key.ald_weighting_level").getString())
					+ commandParameterEntity(arguments, "target").getDisplayName().getString() + ": " + Math.floor(
							(commandParameterEntity(arguments, "target") instanceof LivingEntity _livEnt2
									&& _livEnt2.getAttributes().hasAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING))
											? _livEnt2.getAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING).getValue()
											: 0)
					+ "/20"), false);
	}

	/**
	 * A target that cannot be resolved fails the command with the selector's own error.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) throws CommandSyntaxException {
		// getEntity resolves the selector again on every call, so each attribute access works on a
		// fresh lookup of the target.
		return EntityArgument.getEntity(arguments, parameter);
	}
}
