/*
 * Shows the wooden boxes container menu: the constructor copies the world, block position and
 * player from the menu, and each frame the background texture and labels are drawn over the base
 * container rendering. The inventory label is always drawn. Each wood-type title is drawn only
 * when its condition procedure returns true for the stored world and position, and those
 * procedures are called again on every label pass. Nothing in this class makes the conditions
 * exclusive, so if several hold at once, every passing title is drawn on the same row at y 5 and
 * they overlap. Escape is handled here and closes the container.
 */
package net.mcreator.alittledarkness.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import org.lwjgl.glfw.GLFW;

import net.mcreator.alittledarkness.init.ALittleDarknessModScreens;
import net.mcreator.alittledarkness.procedures.AcaciaBoxLabelConditionProcedure;
import net.mcreator.alittledarkness.procedures.BambooBoxLabelConditionProcedure;
import net.mcreator.alittledarkness.procedures.BirchBoxLabelConditionProcedure;
import net.mcreator.alittledarkness.procedures.CherryBoxLabelConditionProcedure;
import net.mcreator.alittledarkness.procedures.CrimsonBoxLabelConditionProcedure;
import net.mcreator.alittledarkness.procedures.CursedTreeBoxLabelConditionProcedure;
import net.mcreator.alittledarkness.procedures.DarkOakBoxLabelConditionProcedure;
import net.mcreator.alittledarkness.procedures.JungleBoxLabelConditionProcedure;
import net.mcreator.alittledarkness.procedures.MangroveBoxLabelConditionProcedure;
import net.mcreator.alittledarkness.procedures.OakBoxLabelConditionProcedure;
import net.mcreator.alittledarkness.procedures.PaleOakBoxLabelConditionProcedure;
import net.mcreator.alittledarkness.procedures.SpruceBoxLabelConditionProcedure;
import net.mcreator.alittledarkness.procedures.WarpedBoxLabelConditionProcedure;
import net.mcreator.alittledarkness.world.inventory.GuiWoodenBoxesMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Implements the mod's screen accessor so outside code can push element updates through
 * updateMenuState.
 */
public class GuiWoodenBoxesScreen extends AbstractContainerScreen<GuiWoodenBoxesMenu> implements ALittleDarknessModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu once at construction; it is the position passed to every
	 * label condition, so the titles always describe the block the menu was opened on.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set and cleared inside updateMenuState only, so it is false whenever any other method runs.
	 */
	private boolean menuStateUpdateActive = false;
	private static final Identifier BACKGROUND = Identifier.parse("a_little_darkness:textures/screens/gui_wooden_boxes.png");

	public GuiWoodenBoxesScreen(GuiWoodenBoxesMenu container, Inventory inventory, Component text) {
		// 176 by 134 become imageWidth and imageHeight; the base screen centres the panel from
		// these and the background blit reuses them as both region size and texture size.
		super(container, inventory, text, 176, 134);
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
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Region and texture size are both imageWidth by imageHeight with u and v at 0, so the
		// whole 176 by 134 texture is drawn unscaled at the panel's top-left. It runs after
		// super.extractBackground so the texture is drawn over the base background.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, imageWidth, imageHeight, imageWidth, imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Converts the event to a GLFW key code so it can be compared with GLFW_KEY_ESCAPE.
		int key = InputConstants.getKey(event).getValue();
		// Escape closes the container directly and returns true so the base handler does not act
		// on it as well. Every other key, including the inventory key, goes on to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel origin; the inventory label sits at 7, 39 and
		// every label uses the same colour value without a shadow.
		guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_wooden_boxes.label_inventory"), 7, 39, -12829636, false);
		// Each title has its own x offset, for example 71 for oak and 49 for the cursed tree,
		// while y is 5 for all of them, so only the x value changes from one title to the next.
		if (OakBoxLabelConditionProcedure.execute(world, x, y, z))
			guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_wooden_boxes.label_oak_box"), 71, 5, -12829636, false);
		if (AcaciaBoxLabelConditionProcedure.execute(world, x, y, z))
			guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_wooden_boxes.label_acacia_box"), 62, 5, -12829636, false);
		if (BirchBoxLabelConditionProcedure.execute(world, x, y, z))
			guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_wooden_boxes.label_birch_box"), 64, 5, -12829636, false);
		if (DarkOakBoxLabelConditionProcedure.execute(world, x, y, z))
			guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_wooden_boxes.label_dark_oak_box"), 57, 5, -12829636, false);
		if (JungleBoxLabelConditionProcedure.execute(world, x, y, z))
			guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_wooden_boxes.label_jungle_box"), 62, 5, -12829636, false);
		if (SpruceBoxLabelConditionProcedure.execute(world, x, y, z))
			guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_wooden_boxes.label_spruce_box"), 62, 5, -12829636, false);
		if (CherryBoxLabelConditionProcedure.execute(world, x, y, z))
			guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_wooden_boxes.label_cherry_box"), 62, 5, -12829636, false);
		if (PaleOakBoxLabelConditionProcedure.execute(world, x, y, z))
			guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_wooden_boxes.label_pale_oak_box"), 57, 5, -12829636, false);
		if (BambooBoxLabelConditionProcedure.execute(world, x, y, z))
			guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_wooden_boxes.label_bamboo_box"), 62, 5, -12829636, false);
		if (CrimsonBoxLabelConditionProcedure.execute(world, x, y, z))
			guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_wooden_boxes.label_crimson_box"), 60, 5, -12829636, false);
		if (WarpedBoxLabelConditionProcedure.execute(world, x, y, z))
			guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_wooden_boxes.label_warped_box"), 62, 5, -12829636, false);
		if (MangroveBoxLabelConditionProcedure.execute(world, x, y, z))
			guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_wooden_boxes.label_mangrove_box"), 57, 5, -12829636, false);
		if (CursedTreeBoxLabelConditionProcedure.execute(world, x, y, z))
			guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_wooden_boxes.label_cursed_tree_box"), 49, 5, -12829636, false);
	}

	@Override
	public void init() {
		// The base init computes leftPos and topPos from the window size; for a 400-wide window,
		// leftPos is (400 - 176) / 2 = 112.
		super.init();
	}
}
