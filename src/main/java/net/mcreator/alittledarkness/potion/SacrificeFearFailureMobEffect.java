/*
 * Declares a harmful status effect that has a colour but no modifiers, tick logic or start hook.
 */
package net.mcreator.alittledarkness.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SacrificeFearFailureMobEffect extends MobEffect {
    public SacrificeFearFailureMobEffect() {
		super(MobEffectCategory.HARMFUL, -10741189);
	}
}
