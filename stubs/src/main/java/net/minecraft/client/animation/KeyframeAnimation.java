// Stand-in for the host (Minecraft): a baked animation that poses model parts; baked from blank placeholders, it poses none.
package net.minecraft.client.animation;

import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	public void apply(AnimationState state, float ageInTicks, float speed) {
	}

	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float maxSpeed, float scale) {
	}
}
