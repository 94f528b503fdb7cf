/*
 * Tells the client how to draw each custom entity type by pairing it with a renderer factory when
 * NeoForge fires the renderer registration event. The handler reads entity types through the
 * ALittleDarknessModEntities handles. This works because the event fires after registries are
 * loaded, so each get() already has a value.
 */
package net.mcreator.alittledarkness.init;

import net.mcreator.alittledarkness.client.renderer.EntityEnhancedTNTRenderer;
import net.mcreator.alittledarkness.client.renderer.EntityStarredEnhancedTNTRenderer;
import net.mcreator.alittledarkness.client.renderer.GhostRenderer;
import net.mcreator.alittledarkness.client.renderer.JumpingZombieRenderer;
import net.mcreator.alittledarkness.client.renderer.NecromancerRenderer;
import net.mcreator.alittledarkness.client.renderer.PhantomCreeperRenderer;
import net.mcreator.alittledarkness.client.renderer.PlayerInTombCheckerRenderer;
import net.mcreator.alittledarkness.client.renderer.ProjectileRottenVomitRenderer;
import net.mcreator.alittledarkness.client.renderer.RottingWalkerRenderer;
import net.mcreator.alittledarkness.client.renderer.ShadowRenderer;
import net.mcreator.alittledarkness.client.renderer.SmolderingRenderer;
import net.mcreator.alittledarkness.client.renderer.SummonedSkeletonRenderer;
import net.mcreator.alittledarkness.client.renderer.SummonedZombieRenderer;
import net.mcreator.alittledarkness.client.renderer.VampireRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, where client
 * rendering classes such as ThrownItemRenderer are absent.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ALittleDarknessModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ALittleDarknessModEntities.JUMPING_ZOMBIE.get(), JumpingZombieRenderer::new);
		event.registerEntityRenderer(ALittleDarknessModEntities.GHOST.get(), GhostRenderer::new);
		event.registerEntityRenderer(ALittleDarknessModEntities.ENTITY_ENHANCED_TNT.get(), EntityEnhancedTNTRenderer::new);
		event.registerEntityRenderer(ALittleDarknessModEntities.ENTITY_STARRED_ENHANCED_TNT.get(), EntityStarredEnhancedTNTRenderer::new);
		event.registerEntityRenderer(ALittleDarknessModEntities.VAMPIRE.get(), VampireRenderer::new);
		// This projectile uses the vanilla ThrownItemRenderer instead of a custom renderer. That
		// renderer draws the entity as the flat item sprite it supplies, so the entity class must
		// implement ItemSupplier.
		event.registerEntityRenderer(ALittleDarknessModEntities.PROJECTILE_ORB_OF_DARKNESS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ALittleDarknessModEntities.PHANTOM_CREEPER.get(), PhantomCreeperRenderer::new);
		event.registerEntityRenderer(ALittleDarknessModEntities.SMOLDERING.get(), SmolderingRenderer::new);
		event.registerEntityRenderer(ALittleDarknessModEntities.PLAYER_IN_TOMB_CHECKER.get(), PlayerInTombCheckerRenderer::new);
		event.registerEntityRenderer(ALittleDarknessModEntities.NECROMANCER.get(), NecromancerRenderer::new);
		event.registerEntityRenderer(ALittleDarknessModEntities.SUMMONED_ZOMBIE.get(), SummonedZombieRenderer::new);
		event.registerEntityRenderer(ALittleDarknessModEntities.SUMMONED_SKELETON.get(), SummonedSkeletonRenderer::new);
		event.registerEntityRenderer(ALittleDarknessModEntities.SHADOW.get(), ShadowRenderer::new);
		event.registerEntityRenderer(ALittleDarknessModEntities.ROTTING_WALKER.get(), RottingWalkerRenderer::new);
		event.registerEntityRenderer(ALittleDarknessModEntities.PROJECTILE_ROTTEN_VOMIT.get(), ProjectileRottenVomitRenderer::new);
	}
}
