/*
 * A client-side modifier copies each necromancer entity into its render state under ENTITY_KEY.
 * getTextureLocation later reads the entity back and passes it to a condition procedure to choose
 * between two textures. The texture choice therefore depends on that modifier having filled the
 * render state first.
 */
package net.mcreator.alittledarkness.client.renderer;

import net.mcreator.alittledarkness.entity.NecromancerEntity;
import net.mcreator.alittledarkness.procedures.NecromancerStage2TextureConditionProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

/**
 * Renders the necromancer, with its stage-2 texture once the texture condition holds.
 */
public class NecromancerRenderer extends HumanoidMobRenderer<NecromancerEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	private final Identifier entityTexture = Identifier.parse("a_little_darkness:textures/entities/necromancer.png");
	/**
	 * Returned instead of entityTexture whenever the condition procedure returns true for the
	 * stored entity.
	 */
	private final Identifier stage2Texture = Identifier.parse("a_little_darkness:textures/entities/necromancer_stage_2.png");

	public NecromancerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<HumanoidRenderState>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public Identifier getTextureLocation(HumanoidRenderState renderState) {
		// The entity comes from the render data EntityStateAdder stores.
		return NecromancerStage2TextureConditionProcedure.execute(renderState.getRenderData(ENTITY_KEY)) ? this.stage2Texture : this.entityTexture;
	}

	/**
	 * Key under which the live entity is kept in each render state. The modifier writes it and
	 * getTextureLocation reads it.
	 */
	public static final ContextKey<NecromancerEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("a_little_darkness:necromancer_entity"));

	/**
	 * Subscribes on the client only, since render states and their modifiers exist only there.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Runs for every necromancer render state this renderer fills and stores the entity
			// itself under ENTITY_KEY, so the texture lookup can reach the entity's data.
			event.registerEntityModifier(NecromancerRenderer.class, (entity, renderState) -> renderState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
