// Stand-in for the host (Minecraft): the game's creeper model.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.CreeperRenderState;

public class CreeperModel extends EntityModel<CreeperRenderState> {
	public CreeperModel(ModelPart root) {
		super(root);
	}
}
