/*
 * Builds a display string from the translated label and the level timer divided by 20 and rounded.
 * A timer of 24000 shows 1200, and 30 shows 2 because 1.5 rounds up.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class ShowGlobalEntityLevelTimerProcedure {
	public static String execute(LevelAccessor world) {
		return Component.translatable("translation.key.global_entity_level_timer").getString()
				+ Math.round(ALittleDarknessModVariables.MapVariables.get(world).global_entity_level_timer / 20);
	}
}
