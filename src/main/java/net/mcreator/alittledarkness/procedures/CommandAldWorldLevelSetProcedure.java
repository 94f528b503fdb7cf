/*
 * Stores the "value" argument directly as the world-wide world_level, flags it for sync, and
 * reports the result to the source player out of 100.
 */
package net.mcreator.alittledarkness.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CommandAldWorldLevelSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// This method applies no bound of its own, unlike add and remove, which clamp to 100 and
		// to 1. Example: a value of 37.6 is stored as 37.6 and shown as "37.0/100".
		ALittleDarknessModVariables.MapVariables.get(world).world_level = DoubleArgumentType.getDouble(arguments, "value");
		ALittleDarknessModVariables.MapVariables.get(world).markSyncDirty();
		// The message reads the level back through MapVariables.get(world) rather than reusing the
		// argument, so it shows what was stored.
		if (entity instanceof ServerPlayer _player)
			_player.sendSystemMessage(Component.literal((Component.translatable("translation.key.ald_worldlevel_level").getString())
					+ Math.floor(ALittleDarknessModVariables.MapVariables.get(world).world_level) + "/100"), false);
	}
}
