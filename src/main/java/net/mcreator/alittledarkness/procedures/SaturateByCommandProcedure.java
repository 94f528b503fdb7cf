/*
 * Sets food level and saturation to 20 for every player matched by the "name" selector and ignores
 * matches that are not players. A null source entity stops it before any target is read.
 */
package net.mcreator.alittledarkness.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SaturateByCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				if (entityiterator instanceof Player _player)
					_player.getFoodData().setFoodLevel(20);
				if (entityiterator instanceof Player _player)
					_player.getFoodData().setSaturation(20);
			}
		} catch (CommandSyntaxException e) {
			// A selector failure is thrown before the loop starts, so no target is changed and the
			// stack trace is only printed.
			e.printStackTrace();
		}
	}
}
