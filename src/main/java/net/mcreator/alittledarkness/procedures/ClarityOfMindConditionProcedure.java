/*
 * Each player tick, keeps the Clarity of Mind effect at the amplifier that matches the player's
 * fear value. A correction takes two ticks: an effect with the wrong amplifier is removed on one
 * tick, and because it is then absent, the next tick adds it back at the right amplifier. The
 * public execute(Entity) applies the same rule on demand.
 */
package net.mcreator.alittledarkness.procedures;

import javax.annotation.Nullable;

import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ClarityOfMindConditionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// PlayerTickEvent.Post fires on both logical sides. Removal below runs on both, but adding
		// the effect is limited to the server.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Maps fear to a Clarity of Mind amplifier: 0 to under 50 gives 3, under 100 gives 2, under 150
	 * gives 1, under 200 gives 0, and 200 or more gives no effect. Negative fear matches no band and
	 * leaves the effect unchanged.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each band is a half-open range [low, high). Fear of exactly 50 falls in the second band,
		// not the first.
		if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear >= 0 && (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear < 50) {
			// Only an existing effect whose amplifier differs from the band's is removed. A
			// matching effect falls through both branches and is left alone.
			if ((entity instanceof LivingEntity _livEnt99 && _livEnt99.hasEffect(ALittleDarknessModMobEffects.CLARITY_OF_MIND)) && (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ALittleDarknessModMobEffects.CLARITY_OF_MIND) ? _livEnt.getEffect(ALittleDarknessModMobEffects.CLARITY_OF_MIND).getAmplifier() : 0) != 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(ALittleDarknessModMobEffects.CLARITY_OF_MIND);
			} else if (!(entity instanceof LivingEntity _livEnt100 && _livEnt100.hasEffect(ALittleDarknessModMobEffects.CLARITY_OF_MIND))) {
				// The effect is added with effectively unlimited duration, as ambient and without
				// particles. For example, fear 120 with amplifier 3 active is removed on one tick,
				// and amplifier 1 is added on the next.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.CLARITY_OF_MIND, Integer.MAX_VALUE, 3, true, false));
			}
		} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear >= 50 && (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear < 100) {
			// Same removal rule as the first band, with target amplifier 2.
			if ((entity instanceof LivingEntity _livEnt104 && _livEnt104.hasEffect(ALittleDarknessModMobEffects.CLARITY_OF_MIND)) && (entity instanceof LivingEntity _livEnt102 && _livEnt102.hasEffect(ALittleDarknessModMobEffects.CLARITY_OF_MIND) ? _livEnt102.getEffect(ALittleDarknessModMobEffects.CLARITY_OF_MIND).getAmplifier() : 0) != 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(ALittleDarknessModMobEffects.CLARITY_OF_MIND);
			} else if (!(entity instanceof LivingEntity _livEnt105 && _livEnt105.hasEffect(ALittleDarknessModMobEffects.CLARITY_OF_MIND))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.CLARITY_OF_MIND, Integer.MAX_VALUE, 2, true, false));
			}
		} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear >= 100 && (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear < 150) {
			// Target amplifier 1 for fear in [100, 150).
			if ((entity instanceof LivingEntity _livEnt109 && _livEnt109.hasEffect(ALittleDarknessModMobEffects.CLARITY_OF_MIND)) && (entity instanceof LivingEntity _livEnt107 && _livEnt107.hasEffect(ALittleDarknessModMobEffects.CLARITY_OF_MIND) ? _livEnt107.getEffect(ALittleDarknessModMobEffects.CLARITY_OF_MIND).getAmplifier() : 0) != 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(ALittleDarknessModMobEffects.CLARITY_OF_MIND);
			} else if (!(entity instanceof LivingEntity _livEnt110 && _livEnt110.hasEffect(ALittleDarknessModMobEffects.CLARITY_OF_MIND))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.CLARITY_OF_MIND, Integer.MAX_VALUE, 1, true, false));
			}
		} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear >= 150 && (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear < 200) {
			// Target amplifier 0 for fear in [150, 200).
			if ((entity instanceof LivingEntity _livEnt114 && _livEnt114.hasEffect(ALittleDarknessModMobEffects.CLARITY_OF_MIND)) && (entity instanceof LivingEntity _livEnt112 && _livEnt112.hasEffect(ALittleDarknessModMobEffects.CLARITY_OF_MIND) ? _livEnt112.getEffect(ALittleDarknessModMobEffects.CLARITY_OF_MIND).getAmplifier() : 0) != 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(ALittleDarknessModMobEffects.CLARITY_OF_MIND);
			} else if (!(entity instanceof LivingEntity _livEnt115 && _livEnt115.hasEffect(ALittleDarknessModMobEffects.CLARITY_OF_MIND))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.CLARITY_OF_MIND, Integer.MAX_VALUE, 0, true, false));
			}
		} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear >= 200) {
			// At 200 or more the effect is removed outright and never re-added, on either side.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(ALittleDarknessModMobEffects.CLARITY_OF_MIND);
		}
	}
}
