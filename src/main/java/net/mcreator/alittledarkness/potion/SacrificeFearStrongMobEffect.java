/*
 * Defines a beneficial status effect whose only behaviour is a 20 percent total multiplier on
 * attack damage per amplifier level, so a damage of 5 becomes 6 at amplifier 0 and 7 at amplifier
 * 1.
 */
package net.mcreator.alittledarkness.potion;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SacrificeFearStrongMobEffect extends MobEffect {
    public SacrificeFearStrongMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -4885973);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, Identifier.fromNamespaceAndPath("a_little_darkness", "effect.sacrifice_fear_strong_0"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
