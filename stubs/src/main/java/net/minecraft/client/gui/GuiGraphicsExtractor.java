// Stand-in for the host (Minecraft): records what a screen or overlay draws (textures with positions, texts) instead of rendering.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
	/** One drawn thing: a texture id or a text, at its screen position; u, v is where in the texture it was taken from. */
	public record Drawn(String what, int x, int y, int width, int height, int u, int v) {
		public Drawn(String what, int x, int y, int width, int height) {
			this(what, x, y, width, height, 0, 0);
		}
	}

	public final List<Drawn> drawn = new ArrayList<>();
	/** Tooltip lines set for this frame. */
	public final List<String> tooltip = new ArrayList<>();
	private int offsetX, offsetY;

	/** Moves what is drawn next by this offset (the pose translation). */
	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	/** The GUI's size, as the stand-in's window gives it (see Minecraft.setScreen). */
	public int guiWidth() {
		return 427;
	}

	public int guiHeight() {
		return 240;
	}

	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(new Drawn(texture.toString(), x + offsetX, y + offsetY, width, height, (int) u, (int) v));
	}

	public void text(Font font, Component text, int x, int y, int color, boolean shadow) {
		text(font, text.getString(), x, y, color, shadow);
	}

	public void text(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add(new Drawn(text, x + offsetX, y + offsetY, font.width(text), font.lineHeight));
	}

	public void setTooltipForNextFrame(Font font, Component text, int x, int y) {
		tooltip.add(text.getString());
	}

	public void setComponentTooltipForNextFrame(Font font, List<Component> lines, int x, int y) {
		lines.forEach(l -> tooltip.add(l.getString()));
	}

	public boolean has(String what) {
		return drawn.stream().anyMatch(d -> d.what().equals(what));
	}
}
