/*
 * Layers full-screen vignette textures over the HUD every frame, one texture for each condition
 * procedure that returns true for the local player. The checks are independent, so any number of
 * layers can appear in one frame. They are drawn in the order listed, each on top of those before
 * it. vignette turns a texture name into a resource path and stretches that texture across the
 * screen.
 */
package net.mcreator.alittledarkness.client.screens;

import net.mcreator.alittledarkness.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class VignettesOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		GuiGraphicsExtractor g = event.getGuiGraphics();
		Player entity = Minecraft.getInstance().player;
		// Every condition procedure reads the player, so nothing is checked until one exists.
		if (entity == null)
			return;
		// The fear layers stack: each one drawn darkens the screen edge further.
		if (FearVingette1ConditionProcedure.execute(entity))
			vignette(g, "fear_vignette_1");
		if (FearVingette2ConditionProcedure.execute(entity))
			vignette(g, "fear_vignette_2");
		if (FearVingette3ConditionProcedure.execute(entity))
			vignette(g, "fear_vignette_3");
		if (FearVingette4ConditionProcedure.execute(entity))
			vignette(g, "fear_vignette_4");
		if (FearVingette5ConditionProcedure.execute(entity))
			vignette(g, "fear_vignette_5");
		if (FearVingette6ConditionProcedure.execute(entity))
			vignette(g, "fear_vignette_6");
		if (FearVingette7ConditionProcedure.execute(entity))
			vignette(g, "fear_vignette_7");
		if (FearVingette8ConditionProcedure.execute(entity))
			vignette(g, "fear_vignette_8");
		// The red layers come after the eight plain ones, so they are drawn over them.
		if (FearVingetteRed1ConditionProcedure.execute(entity))
			vignette(g, "fear_vignette_red_1");
		if (FearVingetteRed2ConditionProcedure.execute(entity))
			vignette(g, "fear_vignette_red_2");
		if (FearVingetteRed3ConditionProcedure.execute(entity))
			vignette(g, "fear_vignette_red_3");
		// Unlike the other conditions, this one also receives the player's level and exact
		// position.
		if (FearVingetteDeathEffectConditionProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity))
			vignette(g, "fear_vignette_death_effect");
		// The food poisoning and infestation layers are checked after all fear layers, so they are
		// drawn over any fear vignette.
		if (FoodPoisoningVignetteConditionProcedure.execute(entity))
			vignette(g, "food_poisoning_vignette");
		if (InfestationIIIVignetteConditionProcedure.execute(entity))
			vignette(g, "infestation_iii_vignette");
		if (InfestationIVVignetteConditionProcedure.execute(entity))
			vignette(g, "infestation_iv_vignette");
	}

	/** A vignette covers the whole screen. */
	private static void vignette(GuiGraphicsExtractor g, String texture) {
		int w = g.guiWidth();
		int h = g.guiHeight();
		// The drawn region and the declared texture size are both the screen size, so the UVs span
		// the whole image whatever its pixel size. On a 427 × 240 GUI the full texture is scaled
		// to 427 × 240. The name must match a PNG under textures/screens in the a_little_darkness
		// namespace.
		g.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("a_little_darkness:textures/screens/" + texture + ".png"), 0, 0, 0, 0, w, h, w, h);
	}
}
