/*
 * Declares a harmful status effect with a fixed colour and no modifiers, tick logic or start hook.
 */
package net.mcreator.alittledarkness.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ThirstMobEffect extends MobEffect {
    public ThirstMobEffect() {
		super(MobEffectCategory.HARMFUL, -16776980);
	}
}
