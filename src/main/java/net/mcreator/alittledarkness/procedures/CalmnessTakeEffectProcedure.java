/*
 * When the Calmness effect is on its last tick, applies a Weakness aftereffect chosen by which
 * calmness potion flag is set, then clears every calmness flag.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CalmnessTakeEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the final tick, duration 1, triggers this. Without the effect the duration reads as
		// 0 and nothing happens.
		if ((((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ALittleDarknessModMobEffects.CALMNESS)) ? _livEnt.getEffect(ALittleDarknessModMobEffects.CALMNESS).getDuration() : 0)) == 1) {
			// The first flag set wins. The absolute flag has no Weakness branch, but it is reset
			// with the rest.
			if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).calmness_potion_is_active) {
				// Weakness is applied server-side only: 1200 ticks at amplifier 0, 2400 ticks for
				// the extended potion, and amplifier 1 for the II potion.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 1200, 0));
			} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).extended_calmness_potion_is_active) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 2400, 0));
			} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).calmness_potion_ii_is_active) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 1200, 1));
			}
			{
				// The flags are reset unconditionally so that the next potion starts from a clean
				// state.
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.calmness_potion_is_active = false;
				_vars.extended_calmness_potion_is_active = false;
				_vars.calmness_potion_ii_is_active = false;
				_vars.absolute_calmness_potion_is_active = false;
				_vars.markSyncDirty();
			}
		}
	}
}
