/*
 * Declares a harmful status effect with a fixed colour and no attribute modifiers, tick logic or
 * start hook.
 */
package net.mcreator.alittledarkness.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AuraOfFearMobEffect extends MobEffect {
    public AuraOfFearMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434829);
	}
}
