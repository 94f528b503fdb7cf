/*
 * Counts each player's sacrifice cooldown down toward zero, one step per post-tick player event,
 * and marks every change for syncing.
 */
package net.mcreator.alittledarkness.procedures;

import javax.annotation.Nullable;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class SacrificeCooldownLogicProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Runs one countdown step directly, with no event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A negative value is clamped to 0 first, so the decrement below then sees 0 and leaves it
		// alone. A value of 5 becomes 4.
		if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).sacrifice_cooldown) < 0) {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.sacrifice_cooldown = 0;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).sacrifice_cooldown) > 0) {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.sacrifice_cooldown = (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).sacrifice_cooldown) - 1;
				_vars.markSyncDirty();
			}
		}
	}
}
