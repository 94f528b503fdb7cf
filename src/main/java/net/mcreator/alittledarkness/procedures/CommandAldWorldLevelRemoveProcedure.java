/*
 * Lowers the world-wide world_level by the "value" argument, keeps it at or above 1 rather than 0,
 * and reports the result to the source player out of 100. Every read and write goes through
 * MapVariables.get(world). After each write, markSyncDirty flags the change.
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

public class CommandAldWorldLevelRemoveProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Example: level 4 minus value 5 is -1, below 1, so the else branch stores 1. Minus 3
		// reaches exactly 1 and is stored as is.
		if (ALittleDarknessModVariables.MapVariables.get(world).world_level - DoubleArgumentType.getDouble(arguments, "value") >= 1) {
			ALittleDarknessModVariables.MapVariables.get(world).world_level = ALittleDarknessModVariables.MapVariables.get(world).world_level
					- DoubleArgumentType.getDouble(arguments, "value");
			ALittleDarknessModVariables.MapVariables.get(world).markSyncDirty();
		} else {
			ALittleDarknessModVariables.MapVariables.get(world).world_level = 1;
			ALittleDarknessModVariables.MapVariables.get(world).markSyncDirty();
		}
		// Math.floor keeps a double, so a level of 9.5 prints as "9.0/100". Unlike the per-player
		// commands, no target name is shown.
		if (entity instanceof ServerPlayer _player)
			_player.sendSystemMessage(Component.literal((Component.translatable("translation.key.ald_worldlevel_level").getString())
					+ Math.floor(ALittleDarknessModVariables.MapVariables.get(world).world_level) + "/100"), false);
	}
}
