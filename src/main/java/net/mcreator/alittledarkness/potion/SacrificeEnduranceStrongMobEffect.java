/*
 * Defines a beneficial status effect with a 20 percent movement speed boost per amplifier level. A
 * strong health restore procedure runs once when the effect starts, and a strong regeneration
 * procedure runs on every server tick while it lasts. Only the start procedure gets the amplifier;
 * the per-tick one is called with the entity alone.
 */
package net.mcreator.alittledarkness.potion;

import net.mcreator.alittledarkness.procedures.SacrificeEnduranceStrongHealthRegenerationProcedure;
import net.mcreator.alittledarkness.procedures.SacrificeStrongHealthRestoreProcedure;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SacrificeEnduranceStrongMobEffect extends MobEffect {
    public SacrificeEnduranceStrongMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -4885973);
		// At amplifier 0 a speed of 0.1 becomes 0.12; at amplifier 1 the amount doubles to 0.4,
		// giving 0.14.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("a_little_darkness", "effect.sacrifice_endurance_strong_0"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		SacrificeStrongHealthRestoreProcedure.execute(entity, amplifier);
	}

	/**
	 * Always true, so the regeneration procedure is invoked every tick rather than at intervals.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel world, LivingEntity entity, int amplifier) {
		SacrificeEnduranceStrongHealthRegenerationProcedure.execute(entity);
		return super.applyEffectTick(world, entity, amplifier);
	}
}
