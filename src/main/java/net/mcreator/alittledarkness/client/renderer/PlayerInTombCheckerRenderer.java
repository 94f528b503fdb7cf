/*
 * Draws the tomb checker entity as a humanoid, using the player model layer and one fixed texture
 * for every render state.
 */
package net.mcreator.alittledarkness.client.renderer;

import net.mcreator.alittledarkness.entity.PlayerInTombCheckerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.Identifier;

public class PlayerInTombCheckerRenderer extends HumanoidMobRenderer<PlayerInTombCheckerEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	private final Identifier entityTexture = Identifier.parse("a_little_darkness:textures/entities/player_in_tomb_checker.png");

	public PlayerInTombCheckerRenderer(EntityRendererProvider.Context context) {
		// The model is built from the baked player layer, and 0.5f is the shadow radius under the
		// entity.
		super(context, new HumanoidModel<HumanoidRenderState>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public Identifier getTextureLocation(HumanoidRenderState renderState) {
		return this.entityTexture;
	}
}
