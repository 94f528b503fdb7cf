/*
 * Copies the command's "fear_level" argument, exactly as given and with no clamping, into the
 * source entity's fear variable, then flags the player variables for syncing. A null entity does
 * nothing.
 */
package net.mcreator.alittledarkness.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SetFearLevelProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear = DoubleArgumentType.getDouble(arguments, "fear_level");
		entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).markSyncDirty();
	}
}
