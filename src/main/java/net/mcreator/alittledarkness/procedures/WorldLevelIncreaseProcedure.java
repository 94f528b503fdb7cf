/*
 * Raises a world-wide level by one each time a shared countdown in the map variables runs out, up
 * to a maximum of 100. Each overworld tick lowers global_world_level_timer by 0.25. When the timer
 * equals zero, the level rises and the countdown restarts at 24000.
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
public class WorldLevelIncreaseProcedure {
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
		// Once world_level reaches 100, nothing here changes, the timer included.
		if (ALittleDarknessModVariables.MapVariables.get(world).world_level < 100) {
			// Exact equality works because 24000 is a multiple of 0.25, which doubles hold
			// exactly. From 24000 the timer takes 96000 ticks to reach 0 and one more tick to
			// raise the level, so each level takes 96001 overworld ticks.
			if (ALittleDarknessModVariables.MapVariables.get(world).global_world_level_timer == 0) {
				{
					double _setval = ALittleDarknessModVariables.MapVariables.get(world).world_level + 1;
					ALittleDarknessModVariables.MapVariables.get(world).world_level = _setval;
					ALittleDarknessModVariables.MapVariables.get(world).markSyncDirty();
				}
				{
					double _setval = 24000;
					ALittleDarknessModVariables.MapVariables.get(world).global_world_level_timer = _setval;
					ALittleDarknessModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else {
				{
					double _setval = ALittleDarknessModVariables.MapVariables.get(world).global_world_level_timer - 0.25;
					ALittleDarknessModVariables.MapVariables.get(world).global_world_level_timer = _setval;
					ALittleDarknessModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
		}
	}
}
