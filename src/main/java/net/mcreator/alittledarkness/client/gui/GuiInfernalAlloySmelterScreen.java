/*
 * Draws the client-side panel for the alloy smelter menu: a 176×166 background, an output-slot
 * frame, and a craft-progress arrow built from stacked overlays. The constructor copies the menu's
 * world, block coordinates and player into fields. Every background pass hands those coordinates
 * to ten condition procedures, which decide which progress overlays to paint. Escape closes the
 * container through the player directly instead of reaching the default key handling. Two
 * translated labels name the machine and the player inventory.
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
import net.mcreator.alittledarkness.world.inventory.GuiInfernalAlloySmelterMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiInfernalAlloySmelterScreen extends AbstractContainerScreen<GuiInfernalAlloySmelterMenu> implements ALittleDarknessModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed unchanged to each progress condition
	 * procedure on every background pass.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private static final Identifier BACKGROUND = Identifier.parse("a_little_darkness:textures/screens/gui_infernal_alloy_smelter.png");
	private static final Identifier IMAGE_0 = Identifier.parse("a_little_darkness:textures/screens/output_slot.png");
	/**
	 * IMAGE_1 is the base arrow and is drawn unconditionally. The texture numbers run 0 to 10
	 * while the constant numbers run 1 to 11, so IMAGE_n always shows craft_progress_(n-1); for
	 * example, IMAGE_5 is craft_progress_4.
	 */
	private static final Identifier IMAGE_1 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_0.png");
	private static final Identifier IMAGE_2 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_1.png");
	private static final Identifier IMAGE_3 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_2.png");
	private static final Identifier IMAGE_4 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_3.png");
	private static final Identifier IMAGE_5 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_4.png");
	private static final Identifier IMAGE_6 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_5.png");
	private static final Identifier IMAGE_7 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_6.png");
	private static final Identifier IMAGE_8 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_7.png");
	private static final Identifier IMAGE_9 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_8.png");
	private static final Identifier IMAGE_10 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_9.png");
	private static final Identifier IMAGE_11 = Identifier.parse("a_little_darkness:textures/screens/craft_progress_10.png");

	public GuiInfernalAlloySmelterScreen(GuiInfernalAlloySmelterMenu container, Inventory inventory, Component text) {
		// 176 and 166 become imageWidth and imageHeight. They size the background blit and,
		// together with the screen size, set the centred leftPos/topPos that every offset below is
		// added to.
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
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);

		// Arguments are destination x/y, source u/v (0,0), drawn width/height, then the full
		// texture width/height. Because the drawn size equals the texture size, the whole PNG is
		// copied 1:1 into the 176×166 region starting at leftPos, topPos.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth,
				this.imageHeight);

		// A 26×26 frame at offset (122,31), drawn whole at native size like the background.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 122, this.topPos + 31, 0, 0, 26, 26, 26, 26);

		// The base arrow fills the 21×15 rectangle at offset (78,35). Every overlay below uses
		// exactly this rectangle, so each one paints directly over the arrow.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 78, this.topPos + 35, 0, 0, 21, 15, 21, 15);

		// The ten checks are independent ifs, not else-ifs, so several can pass in the same frame.
		// Each passing overlay is drawn after the ones before it. If conditions 1 through 4 all
		// hold, IMAGE_5 ends up on top. Reordering these blocks therefore changes which stage is
		// visible.
		if (CraftProgress1ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 78, this.topPos + 35, 0, 0, 21, 15, 21, 15);

		if (CraftProgress2ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 78, this.topPos + 35, 0, 0, 21, 15, 21, 15);

		if (CraftProgress3ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 78, this.topPos + 35, 0, 0, 21, 15, 21, 15);

		if (CraftProgress4ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 78, this.topPos + 35, 0, 0, 21, 15, 21, 15);

		if (CraftProgress5ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 78, this.topPos + 35, 0, 0, 21, 15, 21, 15);

		if (CraftProgress6ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 78, this.topPos + 35, 0, 0, 21, 15, 21, 15);

		if (CraftProgress7ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 78, this.topPos + 35, 0, 0, 21, 15, 21, 15);

		if (CraftProgress8ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 78, this.topPos + 35, 0, 0, 21, 15, 21, 15);

		if (CraftProgress9ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 78, this.topPos + 35, 0, 0, 21, 15, 21, 15);

		if (CraftProgress10ConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 78, this.topPos + 35, 0, 0, 21, 15, 21, 15);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Escape is handled first and returns true, so the default handler never receives it.
		// Every other key falls through to super.keyPressed.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// These positions carry no leftPos/topPos offset, unlike those in the background method.
		// The title sits at (33,7) and the inventory label at (8,71).
		guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_infernal_alloy_smelter.label_alloy_smelter"), 33, 7, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_infernal_alloy_smelter.label_inventory"), 8, 71, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
