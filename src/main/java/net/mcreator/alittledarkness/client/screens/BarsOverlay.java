/*
 * Draws two status bars on the client before the vanilla HUD is drawn, every frame. Each bar picks
 * one frame of a sprite strip from a procedure's value for the local player.
 */
package net.mcreator.alittledarkness.client.screens;

import net.mcreator.alittledarkness.procedures.ShowFearBarProcedure;
import net.mcreator.alittledarkness.procedures.ShowThirstBarProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class BarsOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// guiWidth and guiHeight are in scaled GUI pixels, so both bars keep their place next to
		// the hotbar at any GUI scale. For example, w / 2 - 91 is the hotbar's left edge: 213 - 91
		// = 122 on a 427-wide GUI.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		// The player is null while no world is joined, and both procedures need one, so nothing is
		// drawn until then.
		if (entity == null)
			return;
		// Each bar texture is a strip of 21 frames of 81 x 9, and the procedure picks the frame:
		// fear above the hearts, thirst above the food.
		event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("a_little_darkness:textures/screens/fear_bar.png"), w / 2 - 91, h - 59, (int) Mth.clamp(ShowFearBarProcedure.execute(entity), 0, 20) * 81, 0,
				81, 9, 1701, 9);
		// The value is clamped to 0..20 before the cast, so 12.7 selects frame 12 at u = 972, and
		// anything outside the range shows the first or last frame. 1701 = 21 × 81 is the full
		// strip width.
		event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("a_little_darkness:textures/screens/thirst_bar.png"), w / 2 + 10, h - 49,
				(int) Mth.clamp(ShowThirstBarProcedure.execute(entity), 0, 20) * 81, 0, 81, 9, 1701, 9);
	}
}
