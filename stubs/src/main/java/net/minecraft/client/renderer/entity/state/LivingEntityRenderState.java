// Stand-in for the host (Minecraft): the render state of a living entity (nothing walks in this stand-in, so the walk stays 0).
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
	public float walkAnimationPos, walkAnimationSpeed;
}
