// Stand-in for the host (Minecraft): draws a living entity with a model and a texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
	protected final M model;

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public abstract Identifier getTextureLocation(S state);

	/** Poses the model, then records its texture as drawn. */
	@Override
	public void submit(S state) {
		model.setupAnim(state);
		entityRenderDispatcher.drawn.add(getTextureLocation(state));
	}
}
