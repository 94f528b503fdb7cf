/*
 * Defines a beneficial mob effect with two hooks. When the effect starts, it runs
 * SacrificeStrongHealthRestoreProcedure with the amplifier. On every active tick, it runs
 * SacrificeThirstStrongHealthRegenerationProcedure.
 */
package net.mcreator.alittledarkness.potion;

import net.mcreator.alittledarkness.procedures.SacrificeStrongHealthRestoreProcedure;
import net.mcreator.alittledarkness.procedures.SacrificeThirstStrongHealthRegenerationProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SacrificeThirstStrongMobEffect extends MobEffect {
	public SacrificeThirstStrongMobEffect() {
		// The second argument is the effect's colour as a packed int.
		super(MobEffectCategory.BENEFICIAL, -4885973);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// The amplifier is handed to the start procedure, while the tick procedure below receives
		// only the entity.
		SacrificeStrongHealthRestoreProcedure.execute(entity, amplifier);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True for every duration and amplifier, so the tick procedure runs each tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel world, LivingEntity entity, int amplifier) {
		SacrificeThirstStrongHealthRegenerationProcedure.execute(entity);
		// Keeping or removing the effect is left to the base MobEffect result.
		return super.applyEffectTick(world, entity, amplifier);
	}
}
