/*
 * Renders the starred enhanced TNT entity. It uses the same enhanced_tnt model layer and explosion
 * animation as the plain enhanced TNT, with its own texture and a shadow radius of 0.5. During
 * render state extraction, the EntityStateAdder modifier stores the entity under ENTITY_KEY. The
 * animated model then fetches the entity from that key to drive the explosion keyframes from
 * animationState0. If the animation definition does not fit the model, an empty animation is baked
 * instead.
 */
package net.mcreator.alittledarkness.client.renderer;

import java.util.Map;

import net.mcreator.alittledarkness.client.model.Modelenhanced_tnt;
import net.mcreator.alittledarkness.client.model.animations.enhanced_tntAnimation;
import net.mcreator.alittledarkness.entity.EntityStarredEnhancedTNTEntity;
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

public class EntityStarredEnhancedTNTRenderer extends MobRenderer<EntityStarredEnhancedTNTEntity, LivingEntityRenderState, Modelenhanced_tnt> {
	private final Identifier entityTexture = Identifier.parse("a_little_darkness:textures/entities/starred_enhanced_tnt.png");

	public EntityStarredEnhancedTNTRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; the animated model wraps the shared enhanced_tnt layer, so
		// only the texture sets this entity apart.
		super(context, new AnimatedModel(context.bakeLayer(Modelenhanced_tnt.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// No subclass of the state is needed, since the entity reaches the model as render data.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EntityStarredEnhancedTNTEntity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return this.entityTexture;
	}

	// Entity Animations:

	private final static class AnimatedModel extends Modelenhanced_tnt {
		/**
		 * Baked after the superclass constructor has run, so the root parts are available, and
		 * baked only once per model.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(enhanced_tntAnimation.explosion);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			// An IllegalArgumentException from bake leads to an empty, non-looping, zero-length
			// animation, so the model is still built but does not animate.
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState entity) {
			// Every part goes back to its default pose before keyframes are applied, so poses do
			// not build up across frames.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Only the modifier registered in EntityStateAdder puts the entity under this key, so
			// this read depends on that registration.
			EntityStarredEnhancedTNTEntity animatable = entity.getRenderData(ENTITY_KEY);
			// Speed 1 over ageInTicks, timed by the entity's animationState0.
			this.keyframeAnimation0.apply(animatable.animationState0, entity.ageInTicks, 1);
			super.setupAnim(entity);
		}
	}

	/**
	 * The same key must be used for the write in the modifier and for the read in setupAnim.
	 */
	public static final ContextKey<EntityStarredEnhancedTNTEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("a_little_darkness:entity_starred_enhanced_tnt_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Attached only to this renderer class; it stores the entity during extraction, before
			// the model is posed.
			event.registerEntityModifier(EntityStarredEnhancedTNTRenderer.class, (entity, renderState) -> renderState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
