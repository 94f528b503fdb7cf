/*
 * Defines a beneficial mob effect with two hooks. When the effect starts, it runs
 * SacrificeHealthHPDebuffProcedure with the amplifier. On every active tick, it runs
 * SacrificeHealthTickUpdateProcedure.
 */
package net.mcreator.alittledarkness.potion;

import net.mcreator.alittledarkness.procedures.SacrificeHealthHPDebuffProcedure;
import net.mcreator.alittledarkness.procedures.SacrificeHealthTickUpdateProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SacrificeHealthMobEffect extends MobEffect {
	public SacrificeHealthMobEffect() {
		// The second argument is the effect's colour as a packed int.
		super(MobEffectCategory.BENEFICIAL, -4885973);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// The amplifier is passed on, so the start procedure can scale with the effect level.
		SacrificeHealthHPDebuffProcedure.execute(entity, amplifier);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True for every duration and amplifier, so the tick procedure runs each tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel world, LivingEntity entity, int amplifier) {
		SacrificeHealthTickUpdateProcedure.execute(entity);
		// Keeping or removing the effect is left to the base MobEffect result.
		return super.applyEffectTick(world, entity, amplifier);
	}
}
