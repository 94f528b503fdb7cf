/*
 * Formats the player's remaining sacrifice cooldown, held in ticks, as minutes and seconds; a null
 * entity gives an empty string.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ShowSacrificeCooldownProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double cooldown = 0;
		// For example, 1500 ticks becomes 75 seconds, which shows as 1 minute and 15 seconds.
		cooldown = Math.round((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).sacrifice_cooldown) / 20);
		return "Cooldown: " + Math.round(Math.floor(cooldown / 60)) + Component.translatable("translation.key.minutes").getString() + Math.round(cooldown % 60) + Component.translatable("translation.key.seconds").getString();
	}
}
