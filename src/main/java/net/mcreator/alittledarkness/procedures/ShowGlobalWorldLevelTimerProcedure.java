/*
 * Formats the world-wide level timer, stored in ticks, as a translated label, whole minutes and
 * leftover seconds.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class ShowGlobalWorldLevelTimerProcedure {
	public static String execute(LevelAccessor world) {
		double levelTimer = 0;
		// Dividing by 20 turns ticks into seconds, then rounds; for example, 2540 ticks gives 127
		// seconds.
		levelTimer = Math.round((ALittleDarknessModVariables.MapVariables.get(world).global_world_level_timer) / 20);
		// 127 seconds shows as floor(127 / 60) = 2 minutes and 127 % 60 = 7 seconds, each number
		// followed by its translated unit.
		return Component.translatable("translation.key.global_world_level_timer").getString() + Math.round(Math.floor(levelTimer / 60)) + Component.translatable("translation.key.minutes").getString() + Math.round(levelTimer % 60) + Component.translatable("translation.key.seconds").getString();
	}
}
