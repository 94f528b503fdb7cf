/*
 * Registers the server command tree rooted at ald. Under it, fear, health, hunger, thirst and
 * weighting each report on the bare word and take add or remove with a target entity and a value;
 * hunger also has set. worldlevel acts on the level instead of a target. Every leaf hands the
 * command context and the source's entity (and, for worldlevel, the source's level) to a procedure
 * that does the work.
 */
package net.mcreator.alittledarkness.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.alittledarkness.procedures.*;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class AldCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources at permission level 4, the highest operator level, pass this check. Because
		// it sits on the root, it guards every branch below.
		event.getDispatcher().register(Commands.literal("ald").requires(s -> s.hasPermission(4))
				.then(Commands.literal("fear").executes(arguments -> {
					// The info branches pass only the source's entity, which can be null when the
					// source is not an entity, such as the server console.
					CommandAldFearInfoProcedure.execute(arguments.getSource().getEntity());
					// Brigadier takes the returned int as the command's result, so every leaf
					// reports 0 whatever its procedure did.
					return 0;
				}).then(Commands.literal("add").then(Commands.argument("target", EntityArgument.entity()).then(Commands.argument("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					CommandAldFearAddProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				})))).then(Commands.literal("remove").then(Commands.argument("target", EntityArgument.entity()).then(Commands.argument("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					CommandAldFearRemoveProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				})))))
				.then(Commands.literal("health").executes(arguments -> {
					CommandAldHealthInfoProcedure.execute(arguments.getSource().getEntity());
					return 0;
				}).then(Commands.literal("add").then(Commands.argument("target", EntityArgument.entity()).then(Commands.argument("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					CommandAldHealthAddProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				})))).then(Commands.literal("remove").then(Commands.argument("target", EntityArgument.entity()).then(Commands.argument("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					CommandAldHealthRemoveProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				})))))
				.then(Commands.literal("hunger").executes(arguments -> {
					CommandAldHungerInfoProcedure.execute(arguments.getSource().getEntity());
					return 0;
				}).then(Commands.literal("add").then(Commands.argument("target", EntityArgument.entity()).then(Commands.argument("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					CommandAldHungerAddProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				})))).then(Commands.literal("remove").then(Commands.argument("target", EntityArgument.entity()).then(Commands.argument("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					CommandAldHungerRemoveProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				})))).then(Commands.literal("set").then(Commands.argument("target", EntityArgument.entity()).then(Commands.literal("max").executes(arguments -> {
					CommandAldHungerSetMaxProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				})).then(Commands.literal("min").executes(arguments -> {
					CommandAldHungerSetMinProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				})).then(Commands.argument("value", DoubleArgumentType.doubleArg(0, 20)).executes(arguments -> {
					CommandAldHungerSetProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				})))))
				.then(Commands.literal("thirst").executes(arguments -> {
					CommandAldThirstInfoProcedure.execute(arguments.getSource().getEntity());
					return 0;
				}).then(Commands.literal("add").then(Commands.argument("target", EntityArgument.entity()).then(Commands.argument("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					CommandAldThirstAddProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				})))).then(Commands.literal("remove").then(Commands.argument("target", EntityArgument.entity()).then(Commands.argument("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					CommandAldThirstRemoveProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				})))))
				.then(Commands.literal("weighting").executes(arguments -> {
					CommandAldWeightingInfoProcedure.execute(arguments.getSource().getEntity());
					return 0;
				}).then(Commands.literal("add").then(Commands.argument("target", EntityArgument.entity()).then(Commands.argument("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					CommandAldWeightingAddProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				})))).then(Commands.literal("remove").then(Commands.argument("target", EntityArgument.entity()).then(Commands.argument("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					CommandAldWeightingRemoveProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				})))))
				.then(Commands.literal("worldlevel").executes(arguments -> {
					CommandAldWorldLevelInfoProcedure.execute(arguments.getSource().getEntity());
					return 0;
				}).then(Commands.literal("add").then(Commands.argument("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					CommandAldWorldLevelAddProcedure.execute(arguments.getSource().getUnsidedLevel(), arguments, arguments.getSource().getEntity());
					return 0;
				}))).then(Commands.literal("remove").then(Commands.argument("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					CommandAldWorldLevelRemoveProcedure.execute(arguments.getSource().getUnsidedLevel(), arguments, arguments.getSource().getEntity());
					return 0;
				}))).then(Commands.literal("set").then(Commands.literal("max").executes(arguments -> {
					CommandAldWorldLevelSetMaxProcedure.execute(arguments.getSource().getUnsidedLevel(), arguments.getSource().getEntity());
					return 0;
				})).then(Commands.literal("min").executes(arguments -> {
					CommandAldWorldLevelSetMinProcedure.execute(arguments.getSource().getUnsidedLevel(), arguments.getSource().getEntity());
					return 0;
				})).then(Commands.argument("value", DoubleArgumentType.doubleArg(1, 100)).executes(arguments -> {
					CommandAldWorldLevelSetProcedure.execute(arguments.getSource().getUnsidedLevel(), arguments, arguments.getSource().getEntity());
					return 0;
				})))));
	}
}
