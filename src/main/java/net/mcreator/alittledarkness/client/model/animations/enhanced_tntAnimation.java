package net.mcreator.alittledarkness.client.model.animations;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholders: the keyframes are art and not part of this version, so each animation is empty.
 */
public class enhanced_tntAnimation {
	public static final AnimationDefinition explosion = new AnimationDefinition(0, false, Map.of());
}
