/*
 * Defines a beneficial status effect with a small movement speed boost. It runs a health restore
 * procedure once when the effect starts, then a regeneration procedure on every server tick while
 * the effect lasts. The start hook receives the amplifier, but the per-tick procedure receives
 * only the entity, so regeneration does not vary with the effect's level here.
 */
package net.mcreator.alittledarkness.potion;

import net.mcreator.alittledarkness.procedures.SacrificeEnduranceExtendedHealthRegenerationProcedure;
import net.mcreator.alittledarkness.procedures.SacrificeExtendedHealthRestoreProcedure;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SacrificeEnduranceExtendedMobEffect extends MobEffect {
    public SacrificeEnduranceExtendedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13672902);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("a_little_darkness", "effect.sacrifice_endurance_extended_0"), 0.05, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	/**
	 * Runs when the effect starts on the entity, separately from the per-tick hook below.
	 */
	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		SacrificeExtendedHealthRestoreProcedure.execute(entity, amplifier);
	}

	/**
	 * Returning true unconditionally makes the regeneration procedure run on every tick.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel world, LivingEntity entity, int amplifier) {
		SacrificeEnduranceExtendedHealthRegenerationProcedure.execute(entity);
		return super.applyEffectTick(world, entity, amplifier);
	}
}
