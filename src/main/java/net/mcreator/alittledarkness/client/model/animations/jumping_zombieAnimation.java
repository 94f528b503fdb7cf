package net.mcreator.alittledarkness.client.model.animations;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholders: the keyframes are art and not part of this version, so each animation is empty.
 */
public class jumping_zombieAnimation {
	public static final AnimationDefinition moving_animation = new AnimationDefinition(0, false, Map.of());
	public static final AnimationDefinition attack_animation = new AnimationDefinition(0, false, Map.of());
}
