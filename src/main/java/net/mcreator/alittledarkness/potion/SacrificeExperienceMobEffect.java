/*
 * Defines a beneficial status effect with no attribute modifiers and no per-tick work. Its sole
 * behaviour is calling SacrificeExperienceHealthBoostProcedure with the entity and amplifier when
 * the effect starts.
 */
package net.mcreator.alittledarkness.potion;

import net.mcreator.alittledarkness.procedures.SacrificeExperienceHealthBoostProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SacrificeExperienceMobEffect extends MobEffect {
    public SacrificeExperienceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -4885973);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		SacrificeExperienceHealthBoostProcedure.execute(entity, amplifier);
	}
}
