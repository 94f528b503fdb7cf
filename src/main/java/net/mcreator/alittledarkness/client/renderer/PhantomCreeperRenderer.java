/*
 * Draws the phantom creeper with the creeper model and a single fixed texture, using creeper
 * render states.
 */
package net.mcreator.alittledarkness.client.renderer;

import net.mcreator.alittledarkness.entity.PhantomCreeperEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.CreeperRenderState;
import net.minecraft.resources.Identifier;

public class PhantomCreeperRenderer extends MobRenderer<PhantomCreeperEntity, CreeperRenderState, CreeperModel> {
	private final Identifier entityTexture = Identifier.parse("a_little_darkness:textures/entities/phantom_creeper.png");

	public PhantomCreeperRenderer(EntityRendererProvider.Context context) {
		// The model is built from the baked creeper layer, and 0.5f is the shadow radius.
		super(context, new CreeperModel(context.bakeLayer(ModelLayers.CREEPER)), 0.5f);
	}

	@Override
	public CreeperRenderState createRenderState() {
		return new CreeperRenderState();
	}

	@Override
	public Identifier getTextureLocation(CreeperRenderState renderState) {
		return this.entityTexture;
	}
}
