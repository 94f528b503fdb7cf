/*
 * Declares a beneficial status effect with just a colour, carrying no modifiers and no tick or
 * start hooks.
 */
package net.mcreator.alittledarkness.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SacrificeTimeStrongMobEffect extends MobEffect {
    public SacrificeTimeStrongMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -4885973);
	}
}
