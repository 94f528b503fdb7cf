/*
 * Draws a 176 by 220 container screen for an upgrading table at the menu's block position and adds
 * no widgets of its own. Each background pass checks a hammer-slot condition and eleven
 * craft-progress conditions against the world at x, y, z, and blits the matching overlays on top
 * of the base texture and an output slot frame. Labels for the table and the player inventory are
 * drawn over the panel, and Escape closes the container. updateMenuState accepts menu state
 * updates but changes nothing on this screen.
 */
package net.mcreator.alittledarkness.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import org.lwjgl.glfw.GLFW;

import net.mcreator.alittledarkness.init.ALittleDarknessModScreens;
import net.mcreator.alittledarkness.procedures.CraftProgress0ConditionProcedure;
import net.mcreator.alittledarkness.procedures.CraftProgress10ConditionProcedure;
import net.mcreator.alittledarkness.procedures.CraftProgress1ConditionProcedure;
import net.mcreator.alittledarkness.procedures.CraftProgress2ConditionProcedure;
import net.mcreator.alittledarkness.procedures.CraftProgress3ConditionProcedure;
import net.mcreator.alittledarkness.procedures.CraftProgress4ConditionProcedure;
import net.mcreator.alittledarkness.procedures.CraftProgress5ConditionProcedure;
import net.mcreator.alittledarkness.procedures.CraftProgress6ConditionProcedure;
import net.mcreator.alittledarkness.procedures.CraftProgress7ConditionProcedure;
import net.mcreator.alittledarkness.procedures.CraftProgress8ConditionProcedure;
import net.mcreator.alittledarkness.procedures.CraftProgress9ConditionProcedure;
import net.mcreator.alittledarkness.procedures.HammerSlotImageConditionProcedure;
import net.mcreator.alittledarkness.world.inventory.GuiUpgradingTableMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiUpgradingTableScreen extends AbstractContainerScreen<GuiUpgradingTableMenu> implements ALittleDarknessModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position from the menu; every condition procedure in extractBackground is evaluated at
	 * it.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set and cleared back to back in updateMenuState; nothing in this screen reads it.
	 */
	private boolean menuStateUpdateActive = false;

	private static final Identifier BACKGROUND = Identifier.parse("a_little_darkness:textures/screens/gui_upgrading_table.png");
	/**
	 * Overlay for the hammer slot, drawn only while its condition holds.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("a_little_darkness:textures/screens/hammer_slot_image.png");
	/**
	 * Output slot frame, drawn on every background pass.
	 */
	private static final Identifier IMAGE_1 = Identifier.parse("a_little_darkness:textures/screens/output_slot.png");
	/**
	 * IMAGE_2 through IMAGE_12 are progress frames 0 through 10, and all of them are drawn at the
	 * same 21 by 15 spot.
	 */
	private static final Identifier IMAGE_2 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_0.png");
	private static final Identifier IMAGE_3 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_1.png");
	private static final Identifier IMAGE_4 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_2.png");
	private static final Identifier IMAGE_5 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_3.png");
	private static final Identifier IMAGE_6 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_4.png");
	private static final Identifier IMAGE_7 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_5.png");
	private static final Identifier IMAGE_8 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_6.png");
	private static final Identifier IMAGE_9 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_7.png");
	private static final Identifier IMAGE_10 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_8.png");
	private static final Identifier IMAGE_11 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_9.png");
	private static final Identifier IMAGE_12 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_10.png");

	public GuiUpgradingTableScreen(GuiUpgradingTableMenu container, Inventory inventory, Component text) {
		// 176 and 220 become imageWidth and imageHeight, which are used for centring the panel and
		// for the background blit.
		super(container, inventory, text, 176, 220);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// No element names are handled, so incoming updates leave the screen unchanged.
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
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Drawn as a 16 by 16 image at panel offset 107, 79 only while the condition holds.
		if (HammerSlotImageConditionProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 107, this.topPos + 79, 0, 0, 16, 16, 16, 16);
		}
		// Unconditional: the 26 by 26 output frame at 139, 57 is drawn on every pass.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 139, this.topPos + 57, 0, 0, 26, 26, 26, 26);
		// Each progress frame is tested on its own and drawn at the same 105, 61 spot. If several
		// conditions hold, the later frame covers the earlier one, so frame 10 would hide frame 0.
		// All eleven procedures run on every background pass.
		if (CraftProgress0ConditionProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 105, this.topPos + 61, 0, 0, 21, 15, 21, 15);
		}
		if (CraftProgress1ConditionProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 105, this.topPos + 61, 0, 0, 21, 15, 21, 15);
		}
		if (CraftProgress2ConditionProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 105, this.topPos + 61, 0, 0, 21, 15, 21, 15);
		}
		if (CraftProgress3ConditionProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 105, this.topPos + 61, 0, 0, 21, 15, 21, 15);
		}
		if (CraftProgress4ConditionProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 105, this.topPos + 61, 0, 0, 21, 15, 21, 15);
		}
		if (CraftProgress5ConditionProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 105, this.topPos + 61, 0, 0, 21, 15, 21, 15);
		}
		if (CraftProgress6ConditionProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 105, this.topPos + 61, 0, 0, 21, 15, 21, 15);
		}
		if (CraftProgress7ConditionProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 105, this.topPos + 61, 0, 0, 21, 15, 21, 15);
		}
		if (CraftProgress8ConditionProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 105, this.topPos + 61, 0, 0, 21, 15, 21, 15);
		}
		if (CraftProgress9ConditionProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 105, this.topPos + 61, 0, 0, 21, 15, 21, 15);
		}
		// Last in the sequence, so when this condition holds its frame is the topmost overlay.
		if (CraftProgress10ConditionProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 105, this.topPos + 61, 0, 0, 21, 15, 21, 15);
		}
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Escape closes the container and consumes the key; every other key falls through to the
		// default handling.
		if (InputConstants.getKey(event).getValue() == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Title at 51, 7 and inventory label at 6, 124, both relative to the panel origin and
		// drawn without a shadow.
		guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_upgrading_table.label_upgrading_table"), 51, 7, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_upgrading_table.label_inventory"), 6, 124, -12829636, false);
	}

	@Override
	public void init() {
		// Only the base setup runs, which sets the leftPos and topPos that extractBackground
		// offsets every blit from.
		super.init();
	}
}
