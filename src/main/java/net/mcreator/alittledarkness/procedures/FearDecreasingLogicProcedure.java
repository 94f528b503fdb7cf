/*
 * Every player tick, clamps negative fear back to zero and lets bright light drain positive fear a
 * little at a time. The tick handler passes the player's level, position and entity to the private
 * execute. That method reads the highest local raw brightness at the player's block and, above
 * level 7, subtracts an amount proportional to it, boosted by Calmness. It shares the fear value
 * with FearIncreasingLogicProcedure, which listens to the same tick event and adds fear at light
 * level 7 or below.
 */
package net.mcreator.alittledarkness.procedures;

import javax.annotation.Nullable;

import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class FearDecreasingLogicProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double light_multiplier = 0;
		// The clamp runs before this tick's subtraction, so a subtraction can leave fear just
		// below zero until the next tick resets it.
		if (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear < 0) {
			{
				entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear = 0;
				entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		if (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear > 0) {
			light_multiplier = 0;
			// Light level 7 or darker drains nothing; this threshold matches the one at which
			// darkness starts adding fear.
			if (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) > 7) {
				// Drain is 0.003 per light level, so full light 15 gives 0.045 per tick.
				light_multiplier = 0.003 * world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z));
				if (entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(ALittleDarknessModMobEffects.CALMNESS)) {
					if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(ALittleDarknessModMobEffects.CALMNESS)
							? _livEnt9.getEffect(ALittleDarknessModMobEffects.CALMNESS).getAmplifier()
							: 0) == 0) {
						light_multiplier = light_multiplier * 1.5;
					} else if ((entity instanceof LivingEntity _livEnt14 && _livEnt14.hasEffect(ALittleDarknessModMobEffects.CALMNESS)
							? _livEnt14.getEffect(ALittleDarknessModMobEffects.CALMNESS).getAmplifier()
							: 0) == 1) {
						light_multiplier = light_multiplier * 2;
					}
				}
				{
					// The subtraction happens only inside the bright-light branch, so dark ticks
					// write nothing to fear.
					entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear - light_multiplier;
					entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
		}
	}
}
