// Stand-in for the host (Minecraft): keyframe channels by part name, baked against a model. The mod's animations are blank
// placeholders, so no channel type is modelled here.
package net.minecraft.client.animation;

import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, ?> boneAnimations) {
	/** Every animated part must be in the model; placeholder models have no part besides the root. */
	public KeyframeAnimation bake(ModelPart root) {
		if (!boneAnimations.isEmpty())
			throw new IllegalArgumentException("No part named " + boneAnimations.keySet().iterator().next());
		return new KeyframeAnimation();
	}
}
