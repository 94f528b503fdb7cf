// Stand-in for the host (Minecraft): the play state of one entity animation (read by renderers).
package net.minecraft.world.entity;

public class AnimationState {
	private boolean started;

	/** Starts the animation (if stopped) while the condition holds, stops it otherwise. */
	public void animateWhen(boolean condition, int tickCount) {
		started = condition;
	}

	public boolean isStarted() {
		return started;
	}
}
