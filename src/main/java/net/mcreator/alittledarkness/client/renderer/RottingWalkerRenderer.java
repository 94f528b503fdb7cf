/*
 * Renders the rotting walker with its own model layer and texture and a shadow radius of 0.5. Each
 * frame, the animated model resets its pose and plays a single baked moving animation, driven only
 * by the walk position and speed already in the render state. Because nothing is read from the
 * entity itself, this renderer registers no render state modifier and no context key. If the
 * animation definition does not match the model, an empty animation is used in its place.
 */
package net.mcreator.alittledarkness.client.renderer;

import java.util.Map;

import net.mcreator.alittledarkness.client.model.Modelrotting_walker;
import net.mcreator.alittledarkness.client.model.animations.rotting_walkerAnimation;
import net.mcreator.alittledarkness.entity.RottingWalkerEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class RottingWalkerRenderer extends MobRenderer<RottingWalkerEntity, LivingEntityRenderState, Modelrotting_walker> {
	private final Identifier entityTexture = Identifier.parse("a_little_darkness:textures/entities/rotting_walker.png");

	public RottingWalkerRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to the mob renderer.
		super(context, new AnimatedModel(context.bakeLayer(Modelrotting_walker.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The standard state already holds the walk position and speed that the animation reads.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RottingWalkerEntity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return this.entityTexture;
	}

	// Entity Animations:

	private final static class AnimatedModel extends Modelrotting_walker {
		/**
		 * Baked once per model, after the superclass constructor has set up the parts.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(rotting_walkerAnimation.moving);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			// An IllegalArgumentException from bake is answered with an empty, zero-length
			// animation, so the walker is drawn without movement keyframes.
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState entity) {
			// Each frame starts from the default pose so the walk offsets do not accumulate.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Uses the constants 2 and 3, unlike the jumping zombie's 2 and 2; the animation still
			// follows the state's walk position and speed.
			this.keyframeAnimation0.applyWalk(entity.walkAnimationPos, entity.walkAnimationSpeed, 2, 3);
			super.setupAnim(entity);
		}
	}
}
