/*
 * Prints four lines of text in the top left of the HUD every frame. Each line's string comes from
 * a procedure that reads the client world, and the lines sit 10 pixels apart starting at (6, 6).
 */
package net.mcreator.alittledarkness.client.screens;

import net.mcreator.alittledarkness.procedures.ShowEntityLevelProcedure;
import net.mcreator.alittledarkness.procedures.ShowGlobalEntityLevelTimerProcedure;
import net.mcreator.alittledarkness.procedures.ShowGlobalWorldLevelTimerProcedure;
import net.mcreator.alittledarkness.procedures.ShowWorldLevelProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class LevelsOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		GuiGraphicsExtractor g = event.getGuiGraphics();
		Font font = Minecraft.getInstance().font;
		Level world = Minecraft.getInstance().level;
		// Skips drawing while no world is loaded, since every procedure below takes the world.
		if (world == null)
			return;
		// Top left: the world and entity levels, each with the time to its next rise.
		g.text(font, ShowWorldLevelProcedure.execute(world), 6, 6, -1, false);
		g.text(font, ShowGlobalWorldLevelTimerProcedure.execute(world), 6, 16, -1, false);
		g.text(font, ShowEntityLevelProcedure.execute(world), 6, 26, -1, false);
		g.text(font, ShowGlobalEntityLevelTimerProcedure.execute(world), 6, 36, -1, false);
	}
}
