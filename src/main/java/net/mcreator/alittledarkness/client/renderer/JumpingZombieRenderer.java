/*
 * Renders the jumping zombie with its own model layer, texture and a shadow radius of 1. Each
 * frame, the animated model resets its pose and then layers two baked animations. The first is a
 * moving cycle that comes straight from the render state's walk position and speed. The second is
 * an attack animation whose timing comes from the entity's animationState1. The entity reaches the
 * model only through render data that the EntityStateAdder modifier stores under ENTITY_KEY during
 * extraction.
 */
package net.mcreator.alittledarkness.client.renderer;

import java.util.Map;

import net.mcreator.alittledarkness.client.model.Modeljumping_zombie;
import net.mcreator.alittledarkness.client.model.animations.jumping_zombieAnimation;
import net.mcreator.alittledarkness.entity.JumpingZombieEntity;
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

public class JumpingZombieRenderer extends MobRenderer<JumpingZombieEntity, LivingEntityRenderState, Modeljumping_zombie> {
	private final Identifier entityTexture = Identifier.parse("a_little_darkness:textures/entities/jumping_zombie.png");

	public JumpingZombieRenderer(EntityRendererProvider.Context context) {
		// 1f is the shadow radius, twice the 0.5 used by the TNT and rotting walker renderers.
		super(context, new AnimatedModel(context.bakeLayer(Modeljumping_zombie.LAYER_LOCATION)), 1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The walk fields come with this state; the entity for the attack animation is added as
		// render data.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(JumpingZombieEntity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return this.entityTexture;
	}

	// Entity Animations:

	private final static class AnimatedModel extends Modeljumping_zombie {
		/**
		 * Both animations are baked once, after the superclass constructor, in declaration order.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(jumping_zombieAnimation.moving_animation);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(jumping_zombieAnimation.attack_animation);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			// A definition that bake rejects with IllegalArgumentException is replaced by an empty
			// one, so that animation does nothing but the other can still play.
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState entity) {
			// Resetting first stops offsets from the previous frame stacking with this frame's
			// walk and attack keyframes.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Driven by the render state's walk position and speed rather than an animation state,
			// with the constants 2 and 2 (the rotting walker uses 2 and 3).
			this.keyframeAnimation0.applyWalk(entity.walkAnimationPos, entity.walkAnimationSpeed, 2, 2);
			// Only the EntityStateAdder modifier fills this key, so the attack animation depends
			// on that registration.
			JumpingZombieEntity animatable = entity.getRenderData(ENTITY_KEY);
			// Applied after the walk, at speed 4 against ageInTicks, so it plays four times faster
			// than a speed-1 animation over the same ticks.
			this.keyframeAnimation1.apply(animatable.animationState1, entity.ageInTicks, 4);
			super.setupAnim(entity);
		}
	}

	/**
	 * Shared by the writer in EntityStateAdder and the reader in setupAnim.
	 */
	public static final ContextKey<JumpingZombieEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("a_little_darkness:jumping_zombie_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Registered only for this renderer class; the modifier runs at extraction time,
			// before setupAnim.
			event.registerEntityModifier(JumpingZombieRenderer.class, (entity, renderState) -> renderState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
