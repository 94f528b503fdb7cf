// Stand-in for the host (Minecraft): the render state of a creeper.
package net.minecraft.client.renderer.entity.state;

public class CreeperRenderState extends LivingEntityRenderState {
}
