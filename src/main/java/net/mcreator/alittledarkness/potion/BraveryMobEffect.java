/*
 * Defines a beneficial mob effect that calls BraveryTakeEffectProcedure on the affected entity
 * every tick while it is active.
 */
package net.mcreator.alittledarkness.potion;

import net.mcreator.alittledarkness.procedures.BraveryTakeEffectProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BraveryMobEffect extends MobEffect {
	public BraveryMobEffect() {
		// The second argument is the effect's colour as a packed int.
		super(MobEffectCategory.BENEFICIAL, -3381760);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True for every duration and amplifier, so applyEffectTick runs on each tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel world, LivingEntity entity, int amplifier) {
		BraveryTakeEffectProcedure.execute(entity);
		// Whether the effect stays is left to the base MobEffect result.
		return super.applyEffectTick(world, entity, amplifier);
	}
}
