/*
 * Lowers a high fear level when a player wakes up. The wake-up handler passes the player to the
 * private execute, which cuts fear by a share that grows with the Calmness level and then flags
 * the attachment for sync. Fear under 50 is left as it is.
 */
package net.mcreator.alittledarkness.procedures;

import javax.annotation.Nullable;

import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerWakeUpEvent;

@EventBusSubscriber
public class FearAfterSleepProcedure {
	@SubscribeEvent
	public static void onEntityEndSleep(PlayerWakeUpEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Sleep only helps once fear has reached 50; a player at 49.9 wakes with the same fear.
		if (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear >= 50) {
			if (entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(ALittleDarknessModMobEffects.CALMNESS)) {
				// Calmness amplifier 0 removes 22.5% and amplifier 1 removes 30%; an amplifier of
				// 2 or more matches neither branch, and fear is not reduced.
				if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(ALittleDarknessModMobEffects.CALMNESS)
						? _livEnt8.getEffect(ALittleDarknessModMobEffects.CALMNESS).getAmplifier()
						: 0) == 0) {
					{
						// Reduction is relative to current fear, for example 200 − 200 × 0.225 =
						// 155.
						entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear
								- entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear * 0.225;
						entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
				} else if ((entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(ALittleDarknessModMobEffects.CALMNESS)
						? _livEnt12.getEffect(ALittleDarknessModMobEffects.CALMNESS).getAmplifier()
						: 0) == 1) {
					{
						// With the same 200 fear, this branch leaves 140.
						entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear
								- entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear * 0.3;
						entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
				}
			} else {
				{
					// Without Calmness only 15% is removed, so 200 becomes 170.
					entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear
							- entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear * 0.15;
					entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
		}
	}
}
