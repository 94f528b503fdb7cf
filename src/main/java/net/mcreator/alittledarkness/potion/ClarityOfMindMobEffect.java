/*
 * Defines a beneficial status effect whose whole behaviour is the set of attribute modifiers
 * registered in the constructor: small percentage boosts to attack damage, attack speed, movement
 * speed, entity reach and block breaking speed, plus a flat luck bonus. No tick or start logic
 * runs, so the game simply adds these modifiers while the effect is active.
 */
package net.mcreator.alittledarkness.potion;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ClarityOfMindMobEffect extends MobEffect {
    public ClarityOfMindMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26164);
        // ADD_MULTIPLIED_TOTAL multiplies the final value by one plus the amount, and the amount
        // is scaled by amplifier plus one, so an attack damage of 10 becomes 10.2 at amplifier 0
        // and 10.4 at amplifier 1. Each id ends in its own index so no two of these modifiers
        // share an id.
        this.addAttributeModifier(Attributes.ATTACK_DAMAGE, Identifier.fromNamespaceAndPath("a_little_darkness", "effect.clarity_of_mind_0"), 0.02, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.ATTACK_SPEED, Identifier.fromNamespaceAndPath("a_little_darkness", "effect.clarity_of_mind_1"), 0.025, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("a_little_darkness", "effect.clarity_of_mind_2"), 0.015, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
        this.addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, Identifier.fromNamespaceAndPath("a_little_darkness", "effect.clarity_of_mind_3"), 0.025, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
        this.addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, Identifier.fromNamespaceAndPath("a_little_darkness", "effect.clarity_of_mind_4"), 0.025, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// ADD_VALUE adds flat luck before any multipliers.
		this.addAttributeModifier(Attributes.LUCK, Identifier.fromNamespaceAndPath("a_little_darkness", "effect.clarity_of_mind_5"), 0.5, AttributeModifier.Operation.ADD_VALUE);
	}
}
