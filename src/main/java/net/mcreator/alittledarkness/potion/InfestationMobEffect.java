/*
 * Defines a harmful status effect that trades defence for offence. The constructor cuts armor and
 * armor toughness by a quarter and raises damage, attack speed, reach, jump strength, movement
 * speed, burning time and safe fall distance. It also calls InfestationTakeEffectProcedure with
 * the entity and amplifier on every server tick; unlike the food poisoning effect, the world is
 * not passed to it.
 */
package net.mcreator.alittledarkness.potion;

import net.mcreator.alittledarkness.procedures.InfestationTakeEffectProcedure;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class InfestationMobEffect extends MobEffect {
    public InfestationMobEffect() {
		super(MobEffectCategory.HARMFUL, -6487896);
		// A -0.25 total multiplier keeps three quarters of the armor at amplifier 0. At amplifier
		// 3 the amount becomes -1.0, which multiplies the armor by zero.
		this.addAttributeModifier(Attributes.ARMOR, Identifier.fromNamespaceAndPath("a_little_darkness", "effect.infestation_0"), -0.25f, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, Identifier.fromNamespaceAndPath("a_little_darkness", "effect.infestation_1"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.ATTACK_SPEED, Identifier.fromNamespaceAndPath("a_little_darkness", "effect.infestation_2"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, Identifier.fromNamespaceAndPath("a_little_darkness", "effect.infestation_3"), 0.3, AttributeModifier.Operation.ADD_VALUE);
		// A burning time value of 1.0 becomes 1.5 at amplifier 0 and 2.0 at amplifier 1.
		this.addAttributeModifier(Attributes.BURNING_TIME, Identifier.fromNamespaceAndPath("a_little_darkness", "effect.infestation_4"), 0.5f, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, Identifier.fromNamespaceAndPath("a_little_darkness", "effect.infestation_5"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("a_little_darkness", "effect.infestation_6"), 0.075, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// This adds a flat 0.5 to safe fall distance, growing by 0.5 with each amplifier level.
		this.addAttributeModifier(Attributes.SAFE_FALL_DISTANCE, Identifier.fromNamespaceAndPath("a_little_darkness", "effect.infestation_7"), 0.5f, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ARMOR_TOUGHNESS, Identifier.fromNamespaceAndPath("a_little_darkness", "effect.infestation_8"), -0.25f, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	/**
	 * True on every tick, so the infestation procedure below runs continuously for the whole
	 * duration.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel world, LivingEntity entity, int amplifier) {
		InfestationTakeEffectProcedure.execute(entity, amplifier);
		return super.applyEffectTick(world, entity, amplifier);
	}
}
