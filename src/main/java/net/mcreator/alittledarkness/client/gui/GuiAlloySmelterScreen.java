/*
 * Client screen for the alloy smelter menu that copies the level and block position from the menu,
 * then draws a background, an output slot frame, a fuel gauge, a progress arrow and two translated
 * labels. The gauge and arrow are built by stacking stage textures at one spot, each gated by its
 * own condition procedure queried with the stored level and position, so the screen holds no
 * smelter state of its own. Escape closes the container through the player; other input and slot
 * handling come from the base container screen.
 */
package net.mcreator.alittledarkness.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import org.lwjgl.glfw.GLFW;

import net.mcreator.alittledarkness.init.ALittleDarknessModScreens;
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
import net.mcreator.alittledarkness.procedures.FuelIndicator10ConditionProcedure;
import net.mcreator.alittledarkness.procedures.FuelIndicator1ConditionProcedure;
import net.mcreator.alittledarkness.procedures.FuelIndicator2ConditionProcedure;
import net.mcreator.alittledarkness.procedures.FuelIndicator3ConditionProcedure;
import net.mcreator.alittledarkness.procedures.FuelIndicator4ConditionProcedure;
import net.mcreator.alittledarkness.procedures.FuelIndicator5ConditionProcedure;
import net.mcreator.alittledarkness.procedures.FuelIndicator6ConditionProcedure;
import net.mcreator.alittledarkness.procedures.FuelIndicator7ConditionProcedure;
import net.mcreator.alittledarkness.procedures.FuelIndicator8ConditionProcedure;
import net.mcreator.alittledarkness.procedures.FuelIndicator9ConditionProcedure;
import net.mcreator.alittledarkness.world.inventory.GuiAlloySmelterMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiAlloySmelterScreen extends AbstractContainerScreen<GuiAlloySmelterMenu> implements ALittleDarknessModScreens.ScreenAccessor {
	/**
	 * Level and block position are copied from the menu once at construction; every condition
	 * procedure in extractBackground receives these four values, so they must match the smelter
	 * block the menu was opened on.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Full-panel texture, drawn 1:1 at the panel size of 176 by 166.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("a_little_darkness:textures/screens/gui_alloy_smelter.png");
	private static final Identifier IMAGE_0 = Identifier.parse("a_little_darkness:textures/screens/output_slot.png");
	/**
	 * IMAGE_1 to IMAGE_11 are fuel stages 0 to 10, so stage n is IMAGE_(n+1); IMAGE_1 is the empty
	 * stage drawn every frame.
	 */
	private static final Identifier IMAGE_1 = Identifier.parse("a_little_darkness:textures/screens/fuel_indicator_0.png");
	private static final Identifier IMAGE_2 = Identifier.parse("a_little_darkness:textures/screens/fuel_indicator_1.png");
	private static final Identifier IMAGE_3 = Identifier.parse("a_little_darkness:textures/screens/fuel_indicator_2.png");
	private static final Identifier IMAGE_4 = Identifier.parse("a_little_darkness:textures/screens/fuel_indicator_3.png");
	private static final Identifier IMAGE_5 = Identifier.parse("a_little_darkness:textures/screens/fuel_indicator_4.png");
	private static final Identifier IMAGE_6 = Identifier.parse("a_little_darkness:textures/screens/fuel_indicator_5.png");
	private static final Identifier IMAGE_7 = Identifier.parse("a_little_darkness:textures/screens/fuel_indicator_6.png");
	private static final Identifier IMAGE_8 = Identifier.parse("a_little_darkness:textures/screens/fuel_indicator_7.png");
	private static final Identifier IMAGE_9 = Identifier.parse("a_little_darkness:textures/screens/fuel_indicator_8.png");
	private static final Identifier IMAGE_10 = Identifier.parse("a_little_darkness:textures/screens/fuel_indicator_9.png");
	private static final Identifier IMAGE_11 = Identifier.parse("a_little_darkness:textures/screens/fuel_indicator_10.png");
	/**
	 * IMAGE_12 to IMAGE_22 are craft progress stages 0 to 10, so stage n is IMAGE_(n+12); IMAGE_12
	 * is the empty arrow drawn every frame.
	 */
	private static final Identifier IMAGE_12 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_0.png");
	private static final Identifier IMAGE_13 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_1.png");
	private static final Identifier IMAGE_14 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_2.png");
	private static final Identifier IMAGE_15 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_3.png");
	private static final Identifier IMAGE_16 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_4.png");
	private static final Identifier IMAGE_17 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_5.png");
	private static final Identifier IMAGE_18 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_6.png");
	private static final Identifier IMAGE_19 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_7.png");
	private static final Identifier IMAGE_20 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_8.png");
	private static final Identifier IMAGE_21 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_9.png");
	private static final Identifier IMAGE_22 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_10.png");

	public GuiAlloySmelterScreen(GuiAlloySmelterMenu container, Inventory inventory, Component text) {
		// 176 and 166 become imageWidth and imageHeight, which size the background blit and from
		// which the base class centres the panel.
		super(container, inventory, text, 176, 166);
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
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Adds nothing of its own; the custom drawing lives in extractBackground and
		// extractLabels.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		// The base background goes first so every blit below lands on top of it; from here on,
		// call order is layer order.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTick);
		// Width and height equal the texture size with u and v at 0, so the whole texture is drawn
		// unscaled at the panel's top-left corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// 26 by 26 frame at offset (122, 31) from the panel corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 122, this.topPos + 31, 0, 0, 26, 26, 26, 26);
		// The empty stage is the base of the 13 by 13 gauge at (26, 36). The ten checks below are
		// separate ifs, not else-if, so each true one draws over the last at the same spot and the
		// highest true stage ends on top: if stages 1 to 4 hold, fuel_indicator_4 is drawn last;
		// if none hold, only the empty stage remains.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 26, this.topPos + 36, 0, 0, 13, 13, 13, 13);
		// Each procedure is called with the stored level and position on every frame this panel is
		// drawn.
		if (FuelIndicator1ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 26, this.topPos + 36, 0, 0, 13, 13, 13, 13);
		if (FuelIndicator2ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 26, this.topPos + 36, 0, 0, 13, 13, 13, 13);
		if (FuelIndicator3ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 26, this.topPos + 36, 0, 0, 13, 13, 13, 13);
		if (FuelIndicator4ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 26, this.topPos + 36, 0, 0, 13, 13, 13, 13);
		if (FuelIndicator5ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 26, this.topPos + 36, 0, 0, 13, 13, 13, 13);
		if (FuelIndicator6ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 26, this.topPos + 36, 0, 0, 13, 13, 13, 13);
		if (FuelIndicator7ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 26, this.topPos + 36, 0, 0, 13, 13, 13, 13);
		if (FuelIndicator8ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 26, this.topPos + 36, 0, 0, 13, 13, 13, 13);
		if (FuelIndicator9ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 26, this.topPos + 36, 0, 0, 13, 13, 13, 13);
		if (FuelIndicator10ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 26, this.topPos + 36, 0, 0, 13, 13, 13, 13);
		// Empty 21 by 15 arrow at (78, 35); the ten progress checks stack the same way as the fuel
		// gauge, so the highest stage whose condition holds is drawn last.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 78, this.topPos + 35, 0, 0, 21, 15, 21, 15);
		if (CraftProgress1ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 78, this.topPos + 35, 0, 0, 21, 15, 21, 15);
		if (CraftProgress2ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, this.leftPos + 78, this.topPos + 35, 0, 0, 21, 15, 21, 15);
		if (CraftProgress3ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_15, this.leftPos + 78, this.topPos + 35, 0, 0, 21, 15, 21, 15);
		if (CraftProgress4ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_16, this.leftPos + 78, this.topPos + 35, 0, 0, 21, 15, 21, 15);
		if (CraftProgress5ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_17, this.leftPos + 78, this.topPos + 35, 0, 0, 21, 15, 21, 15);
		if (CraftProgress6ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_18, this.leftPos + 78, this.topPos + 35, 0, 0, 21, 15, 21, 15);
		if (CraftProgress7ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_19, this.leftPos + 78, this.topPos + 35, 0, 0, 21, 15, 21, 15);
		if (CraftProgress8ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_20, this.leftPos + 78, this.topPos + 35, 0, 0, 21, 15, 21, 15);
		if (CraftProgress9ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_21, this.leftPos + 78, this.topPos + 35, 0, 0, 21, 15, 21, 15);
		if (CraftProgress10ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_22, this.leftPos + 78, this.topPos + 35, 0, 0, 21, 15, 21, 15);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Turns the event into a key code that can be compared with the GLFW constants.
		int key = InputConstants.getKey(event).getValue();
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closing through the player rather than only the screen also tells the server that
			// the container closed; returning true keeps the base handler from acting on the key
			// too.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Any other key falls through to the base screen's handling.
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel's top-left corner; -12829636 is the ARGB int
		// 0xFF3C3C3C, opaque dark grey, and false turns off the drop shadow.
		guiGraphics.text(font, Component.translatable("gui.a_little_darkness.gui_alloy_smelter.label_alloy_smelter"), 60, 7, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.a_little_darkness.gui_alloy_smelter.label_inventory"), 8, 71, -12829636, false);
	}

	@Override
	public void init() {
		// The base init computes leftPos and topPos from imageWidth and imageHeight; nothing is
		// added here.
		super.init();
	}
}
