/*
 * Defines a beneficial status effect that only raises movement speed, by a 20 percent total
 * multiplier per amplifier level. A speed of 0.1 becomes 0.12 at amplifier 0 and 0.14 at amplifier
 * 1.
 */
package net.mcreator.alittledarkness.potion;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SacrificeHungerStrongMobEffect extends MobEffect {
    public SacrificeHungerStrongMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -4885973);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("a_little_darkness", "effect.sacrifice_hunger_strong_0"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
