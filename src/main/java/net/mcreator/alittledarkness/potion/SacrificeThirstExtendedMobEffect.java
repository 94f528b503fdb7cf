/*
 * Defines a beneficial mob effect with two hooks. When the effect starts, it runs
 * SacrificeExtendedHealthRestoreProcedure with the amplifier. On every active tick, it runs
 * SacrificeThirstExtendedHealthRegenerationProcedure.
 */
package net.mcreator.alittledarkness.potion;

import net.mcreator.alittledarkness.procedures.SacrificeExtendedHealthRestoreProcedure;
import net.mcreator.alittledarkness.procedures.SacrificeThirstExtendedHealthRegenerationProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SacrificeThirstExtendedMobEffect extends MobEffect {
	public SacrificeThirstExtendedMobEffect() {
		// The second argument is the effect's colour as a packed int.
		super(MobEffectCategory.BENEFICIAL, -13672902);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// The amplifier is handed to the start procedure, while the tick procedure below receives
		// only the entity.
		SacrificeExtendedHealthRestoreProcedure.execute(entity, amplifier);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True for every duration and amplifier, so the tick procedure runs each tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel world, LivingEntity entity, int amplifier) {
		SacrificeThirstExtendedHealthRegenerationProcedure.execute(entity);
		// Keeping or removing the effect is left to the base MobEffect result.
		return super.applyEffectTick(world, entity, amplifier);
	}
}
