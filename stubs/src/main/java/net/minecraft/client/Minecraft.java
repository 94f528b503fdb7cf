// Stand-in for the host (Minecraft): the client, with its level, local player, open screen (a 427 x 240 GUI), entity renderers and particles.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel level;
	public LocalPlayer player;
	public Screen screen;
	public final Font font = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	/** Draws the HUD as a frame would, into a new recording; mods draw their overlays on RenderGuiEvent. */
	public GuiGraphicsExtractor renderGui() {
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		return graphics;
	}

	/** One client tick, run by the stand-in after each server tick. */
	public void tick() {
		if (screen != null)
			screen.tick();
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}
}
