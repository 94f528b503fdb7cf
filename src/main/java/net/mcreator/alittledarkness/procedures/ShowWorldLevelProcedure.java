/*
 * Builds a translated label followed by the world level rounded to a whole number, so 3.6 shows as
 * 4.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class ShowWorldLevelProcedure {
	public static String execute(LevelAccessor world) {
		return Component.translatable("translation.key.world_level").getString() + Math.round(ALittleDarknessModVariables.MapVariables.get(world).world_level);
	}
}
