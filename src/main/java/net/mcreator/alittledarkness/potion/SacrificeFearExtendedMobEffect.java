/*
 * Declares a beneficial status effect that has only a colour, with no modifiers and no tick or
 * start hooks.
 */
package net.mcreator.alittledarkness.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SacrificeFearExtendedMobEffect extends MobEffect {
    public SacrificeFearExtendedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13672902);
	}
}
