/*
 * Builds a display string from the translated label and the world's entity level rounded to the
 * nearest whole number, so 12.6 shows as 13.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class ShowEntityLevelProcedure {
	public static String execute(LevelAccessor world) {
		return Component.translatable("translation.key.entity_level").getString() + Math.round(ALittleDarknessModVariables.MapVariables.get(world).entity_level);
	}
}
