/*
 * Counts down a world-wide timer and raises the shared entity level by one each time the timer
 * reaches zero, stopping once the level hits 100. The overworld's post-tick handler drives the
 * private execute, which reads and writes the saved map variables and marks them for sync after
 * each change.
 */
package net.mcreator.alittledarkness.procedures;

import javax.annotation.Nullable;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class EntityLevelIncreaseProcedure {
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		// The timer is shared by all dimensions, so only the overworld's tick counts it down.
		if (event.getLevel().dimension() == Level.OVERWORLD)
			execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// At 100 or more nothing runs, so the timer stops counting as well.
		if (ALittleDarknessModVariables.MapVariables.get(world).entity_level < 100) {
			if (ALittleDarknessModVariables.MapVariables.get(world).global_entity_level_timer == 0) {
				ALittleDarknessModVariables.MapVariables.get(world).entity_level = ALittleDarknessModVariables.MapVariables.get(world).entity_level + 1;
				// 0.25 is exact in binary, so 24000 reaches exactly 0 after 96000 overworld ticks,
				// which the == 0 test relies on.
				ALittleDarknessModVariables.MapVariables.get(world).global_entity_level_timer = 24000;
				ALittleDarknessModVariables.MapVariables.get(world).markSyncDirty();
			} else {
				ALittleDarknessModVariables.MapVariables.get(world).global_entity_level_timer = ALittleDarknessModVariables.MapVariables.get(world).global_entity_level_timer - 0.25;
				ALittleDarknessModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
	}
}
