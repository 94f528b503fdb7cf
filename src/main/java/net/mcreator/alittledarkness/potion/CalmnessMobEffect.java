/*
 * Defines a beneficial mob effect that calls CalmnessTakeEffectProcedure on the affected entity
 * every tick while it is active.
 */
package net.mcreator.alittledarkness.potion;

import net.mcreator.alittledarkness.procedures.CalmnessTakeEffectProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CalmnessMobEffect extends MobEffect {
	public CalmnessMobEffect() {
		// The second argument is the effect's colour as a packed int.
		super(MobEffectCategory.BENEFICIAL, -10053121);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True for every duration and amplifier, so applyEffectTick runs on each tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel world, LivingEntity entity, int amplifier) {
		CalmnessTakeEffectProcedure.execute(entity);
		// Whether the effect stays is left to the base MobEffect result.
		return super.applyEffectTick(world, entity, amplifier);
	}
}
