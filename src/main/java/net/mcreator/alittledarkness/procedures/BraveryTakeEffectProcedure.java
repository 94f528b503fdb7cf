/*
 * When the Bravery effect is on its last tick, applies a Slowness aftereffect chosen by which
 * bravery potion flag is set, then clears every bravery flag.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BraveryTakeEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// getDuration() == 1 matches only the final tick. A player without the effect yields 0, so
		// nothing happens.
		if ((((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ALittleDarknessModMobEffects.BRAVERY)) ? _livEnt.getEffect(ALittleDarknessModMobEffects.BRAVERY).getDuration() : 0)) == 1) {
			// The flags are tested in order, so if several are set the first one decides. The
			// absolute flag gives no aftereffect but is still cleared below.
			if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).bravery_potion_is_active) {
				// The effect is added only on the server, lasting 1200 ticks at amplifier 0. The
				// extended branch doubles the time to 2400 ticks, and the II branch uses amplifier
				// 1.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 1200, 0));
			} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).extended_bravery_potion_is_active) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2400, 0));
			} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).bravery_potion_ii_is_active) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 1200, 1));
			}
			{
				// Runs on both sides and whether or not a flag was set, so a stale flag cannot
				// outlive the effect.
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.bravery_potion_is_active = false;
				_vars.extended_bravery_potion_is_active = false;
				_vars.bravery_potion_ii_is_active = false;
				_vars.absolute_bravery_potion_is_active = false;
				_vars.markSyncDirty();
			}
		}
	}
}
