/*
 * Draws the enhanced TNT entity with the enhanced_tnt model layer, a fixed texture and a shadow
 * radius of 0.5. A client-side render state modifier, registered by EntityStateAdder, puts the
 * entity itself into the render state under ENTITY_KEY. On each frame the animated model reads the
 * entity back from that key and plays the baked explosion animation from the entity's
 * animationState0. Baking falls back to an empty animation when the definition is rejected, so the
 * model can still be built.
 */
package net.mcreator.alittledarkness.client.renderer;

import java.util.Map;

import net.mcreator.alittledarkness.client.model.Modelenhanced_tnt;
import net.mcreator.alittledarkness.client.model.animations.enhanced_tntAnimation;
import net.mcreator.alittledarkness.entity.EntityEnhancedTNTEntity;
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

public class EntityEnhancedTNTRenderer extends MobRenderer<EntityEnhancedTNTEntity, LivingEntityRenderState, Modelenhanced_tnt> {
	private final Identifier entityTexture = Identifier.parse("a_little_darkness:textures/entities/enhanced_tnt.png");

	public EntityEnhancedTNTRenderer(EntityRendererProvider.Context context) {
		// The model is the animated subclass built from the baked layer, and 0.5f is the shadow
		// radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelenhanced_tnt.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain living-entity state is enough because the entity reference travels as render
		// data, not as a field.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EntityEnhancedTNTEntity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return this.entityTexture;
	}

	// Entity Animations:

	private final static class AnimatedModel extends Modelenhanced_tnt {
		/**
		 * Field initializers run after the superclass constructor returns, so the model parts
		 * exist when the animation is baked; the animation is baked once for each model instance.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(enhanced_tntAnimation.explosion);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			// If bake throws IllegalArgumentException, an empty definition is baked instead, with
			// length 0, no looping and no channels, so setupAnim still has an animation to apply
			// but it moves nothing.
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState entity) {
			// Resets every part to its default pose first, so keyframe offsets from the previous
			// frame are not carried into this one.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The entity is reachable only through render data placed by EntityStateAdder, so this
			// animationState0 read depends on that modifier being registered.
			EntityEnhancedTNTEntity animatable = entity.getRenderData(ENTITY_KEY);
			// Plays at speed 1 against ageInTicks, following the start and stop state kept on the
			// entity.
			this.keyframeAnimation0.apply(animatable.animationState0, entity.ageInTicks, 1);
			super.setupAnim(entity);
		}
	}

	/**
	 * Shared by the modifier that writes the entity and the model that reads it; both must use
	 * this same key.
	 */
	public static final ContextKey<EntityEnhancedTNTEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("a_little_darkness:entity_enhanced_tnt_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Registered for this renderer class only, and the modifier runs when render state is
			// extracted, so the entity is stored before setupAnim reads it.
			event.registerEntityModifier(EntityEnhancedTNTRenderer.class, (entity, renderState) -> renderState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
