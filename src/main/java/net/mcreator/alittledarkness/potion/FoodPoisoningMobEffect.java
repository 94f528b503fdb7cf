/*
 * Defines a harmful status effect that weakens its holder through attribute modifiers and also
 * hands control to FoodPoisoningTakeEffectProcedure on every server tick while it lasts. The
 * constructor registers percentage cuts to movement speed, mining speed, attack speed and attack
 * damage, plus flat cuts to block and entity reach. The tick override passes the world, entity and
 * amplifier through unchanged before deferring to the base tick.
 */
package net.mcreator.alittledarkness.potion;

import net.mcreator.alittledarkness.procedures.FoodPoisoningTakeEffectProcedure;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FoodPoisoningMobEffect extends MobEffect {
    public FoodPoisoningMobEffect() {
		super(MobEffectCategory.HARMFUL, -16738048);
		// A negative total multiplier shrinks the final value: a movement speed of 0.1 becomes 0.1
		// × 0.89 = 0.089 at amplifier 0, and 0.1 × 0.78 = 0.078 at amplifier 1.
		addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("a_little_darkness", "effect.food_poisoning_0"), -0.11, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, Identifier.fromNamespaceAndPath("a_little_darkness", "effect.food_poisoning_1"), -0.12, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		addAttributeModifier(Attributes.ATTACK_SPEED, Identifier.fromNamespaceAndPath("a_little_darkness", "effect.food_poisoning_2"), -0.1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
        // ADD_VALUE subtracts a flat 0.25 of reach per amplifier level before any multipliers, so
        // the cut is 0.5 at amplifier 1.
        this.addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, Identifier.fromNamespaceAndPath("a_little_darkness", "effect.food_poisoning_3"), -0.25, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, Identifier.fromNamespaceAndPath("a_little_darkness", "effect.food_poisoning_4"), -0.25, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.ATTACK_DAMAGE, Identifier.fromNamespaceAndPath("a_little_darkness", "effect.food_poisoning_5"), -0.12, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	/**
	 * Returning true regardless of duration or amplifier makes applyEffectTick run on every tick.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel world, LivingEntity entity, int amplifier) {
		// The procedure runs before the base call, and the base call's result is what decides
		// whether the effect stays active.
		FoodPoisoningTakeEffectProcedure.execute(world, entity, amplifier);
		return super.applyEffectTick(world, entity, amplifier);
	}
}
