// Stand-in for the host (Minecraft): the play state of one entity animation (read by renderers).
package net.minecraft.world.entity;

public class AnimationState {
}
