/*
 * Client-side screen for the bronze chest menu. It copies the block position and player from the
 * menu, draws one background texture over the whole 176 by 168 panel, writes two translated labels
 * and closes the container when Escape is pressed. The slots and the items in them come from the
 * menu, and this class only draws around them and handles keys.
 */
package net.mcreator.alittledarkness.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import org.lwjgl.glfw.GLFW;

import net.mcreator.alittledarkness.init.ALittleDarknessModScreens;
import net.mcreator.alittledarkness.world.inventory.GuiBronzeChestMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiBronzeChestScreen extends AbstractContainerScreen<GuiBronzeChestMenu> implements ALittleDarknessModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * The blit below treats this texture as exactly imageWidth by imageHeight, so the whole file
	 * is stretched over the panel.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("a_little_darkness:textures/screens/gui_bronze_chest.png");

	public GuiBronzeChestScreen(GuiBronzeChestMenu container, Inventory inventory, Component text) {
		// 3 rows of chest slots above the player's inventory.
		super(container, inventory, text, 176, 168);
		// Position and player are copied from the menu once, at construction.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Source region and texture size are both the panel size, so the full texture is drawn
		// once at leftPos, topPos with no cropping or tiling; super runs first, so this drawing
		// lands on top of whatever super drew.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, imageWidth, imageHeight, imageWidth, imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Escape closes the container through the player and returns true, so the key goes no
		// further.
		if (InputConstants.getKey(event).getValue() == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key goes to the default container screen handling.
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner: the title sits at (52, 5) and
		// the inventory label at (7, 74), both without shadow and in the same colour.
		guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_bronze_chest.label_bronze_chest"), 52, 5, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_bronze_chest.label_inventory"), 7, 74, -12829636, false);
	}
}
