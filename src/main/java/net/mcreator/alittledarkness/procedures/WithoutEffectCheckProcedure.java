/*
 * Resets infestation and food-poisoning state at the end of each player tick when the matching
 * effect is absent or, for infestation, weak. The two checks are independent, so both groups of
 * variables can be reset on the same tick. Each write marks the attachment for syncing. Because no
 * old value is compared with the new one, the writes and sync marks repeat on every tick the
 * condition holds.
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
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class WithoutEffectCheckProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(ALittleDarknessModMobEffects.INFESTATION))) || (((entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(ALittleDarknessModMobEffects.INFESTATION))
				? _livEnt5.getEffect(ALittleDarknessModMobEffects.INFESTATION).getAmplifier()
				: 0) <= 3)) {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.is_infestation_death_effect = false;
				_vars.markSyncDirty();
			}
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.is_infestation_player_zombie_effect = false;
				_vars.markSyncDirty();
			}
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.is_zombie_infestation_spawned = false;
				_vars.markSyncDirty();
			}
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				// Restores the dying timer to 100 on every such tick, so it holds that value while
				// the effect is weak or gone.
				_vars.player_infestation_dying_timer = 100;
				_vars.markSyncDirty();
			}
		}
		if (!((entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(ALittleDarknessModMobEffects.FOOD_POISONING)))) {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.is_food_poisoning_death_effect = false;
				_vars.markSyncDirty();
			}
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				// Uses the same 100 as the infestation timer, held on every tick that food
				// poisoning is absent.
				_vars.player_food_poisoning_dying_timer = 100;
				_vars.markSyncDirty();
			}
		}
	}
}
