/*
 * Draws the vampire with its own model, wrapped in a subclass that applies the attack keyframe
 * animation before each frame. A client modifier stores the entity in every render state under
 * ENTITY_KEY. setupAnim reads that entity back to drive the animation from its animationState0.
 * One fixed texture is used for all states.
 */
package net.mcreator.alittledarkness.client.renderer;

import java.util.Map;

import net.mcreator.alittledarkness.client.model.Modelvampire;
import net.mcreator.alittledarkness.client.model.animations.vampireAnimation;
import net.mcreator.alittledarkness.entity.VampireEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

/**
 * Vampire renderer that plays the attack animation from the entity's animation state.
 */
public class VampireRenderer extends MobRenderer<VampireEntity, LivingEntityRenderState, Modelvampire> {
	private final Identifier entityTexture = Identifier.parse("a_little_darkness:textures/entities/vampire.png");

	public VampireRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel is passed in place of a plain Modelvampire so that its setupAnim, with the
		// keyframe step, runs for every frame.
		super(context, new AnimatedModel(context.bakeLayer(Modelvampire.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return this.entityTexture;
	}

	// Entity Animations:

	private final static class AnimatedModel extends Modelvampire {
		/**
		 * Field initializers run after super(root) returns, so this.root is already set when the
		 * animation is baked against it.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(vampireAnimation.attack);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Baking binds the definition to this model's parts. If it throws
		 * IllegalArgumentException, an empty definition (length 0, not looping, no channels) is
		 * baked instead, so the field always holds an animation and the model still renders.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState entity) {
			// Every part returns to its default pose first, so this frame's keyframe offsets do
			// not build on the previous frame's.
			root().getAllParts().forEach(ModelPart::resetPose);
			VampireEntity animatable = entity.getRenderData(ENTITY_KEY);
			// The entity's animationState0 and the state's ageInTicks set the point in the
			// animation, and 1 is the speed multiplier. This call needs the render data that
			// EntityStateAdder stores.
			this.keyframeAnimation0.apply(animatable.animationState0, entity.ageInTicks, 1);
			super.setupAnim(entity);
		}
	}

	public static final ContextKey<VampireEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("a_little_darkness:vampire_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Runs for every vampire render state this renderer fills, storing the entity under
			// ENTITY_KEY for setupAnim to read.
			event.registerEntityModifier(VampireRenderer.class, (entity, renderState) -> renderState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
