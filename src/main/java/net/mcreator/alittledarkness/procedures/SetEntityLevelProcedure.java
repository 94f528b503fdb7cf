/*
 * Stores the command's "entity_level" argument as the world-wide level in the saved map variables,
 * then marks them for syncing.
 */
package net.mcreator.alittledarkness.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetEntityLevelProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		{
			double _setval = DoubleArgumentType.getDouble(arguments, "entity_level");
			// The value is written before markSyncDirty, so the synced data carries the new level.
			ALittleDarknessModVariables.MapVariables.get(world).world_level = _setval;
			ALittleDarknessModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
