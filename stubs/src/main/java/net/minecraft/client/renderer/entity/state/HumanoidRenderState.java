// Stand-in for the host (Minecraft): the render state of a biped.
package net.minecraft.client.renderer.entity.state;

public class HumanoidRenderState extends LivingEntityRenderState {
}
