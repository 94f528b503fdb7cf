/*
 * Draws the client screen for a container menu: a 176 by 166 background, a 26 by 26 output slot
 * frame, and a 21 by 15 progress arrow built by stacking up to eleven frame textures at one spot.
 * The constructor copies the world and block position from the menu. Each time the background is
 * drawn, extractBackground passes those values to ten condition procedures, and these decide which
 * progress frames appear. Escape closes the container through the player instead of using the
 * default key handling. Two translated labels name the machine and the player inventory.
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
import net.mcreator.alittledarkness.world.inventory.GuiReinforcedAlloySmelterMenu;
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
 * Implementing ScreenAccessor is what puts updateMenuState on this screen.
 */
public class GuiReinforcedAlloySmelterScreen extends AbstractContainerScreen<GuiReinforcedAlloySmelterMenu> implements ALittleDarknessModScreens.ScreenAccessor {
    private final Player entity;
    private final Level world;
    /**
     * Block coordinates taken from the menu; together with world, they are the only inputs given
     * to the progress condition procedures.
     */
    private final int x, y, z;
    /**
     * Set to true and back to false inside updateMenuState, so outside that call it reads false.
     */
    private boolean menuStateUpdateActive = false;

    /**
     * The 176 and 166 passed up become the image size that the background blit uses for both drawn
     * size and texture size, so the background is drawn unscaled.
     */
    public GuiReinforcedAlloySmelterScreen(GuiReinforcedAlloySmelterMenu container, Inventory inventory, Component text) {
        super(container, inventory, text, 176, 166);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
    }

    /**
     * IMAGE_1 holds frame 0, which is drawn unconditionally. IMAGE_2 through IMAGE_11 hold frames
     * 1 to 10, each paired with the condition procedure of the same number.
     */
    private static final Identifier BACKGROUND = Identifier.parse("a_little_darkness:textures/screens/gui_reinforced_alloy_smelter.png");
    private static final Identifier IMAGE_0 = Identifier.parse("a_little_darkness:textures/screens/output_slot.png");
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
        // The superclass background runs first, so every texture below is painted over it.
        super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
        // Each blit draws the whole texture from origin 0,0 at its own size, so nothing is cropped
        // or stretched; the offsets are relative to leftPos and topPos.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 122, this.topPos + 31, 0, 0, 26, 26, 26, 26);
        // Frame 0 is always drawn, so the arrow spot has a texture even when no condition holds.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 87, this.topPos + 35, 0, 0, 21, 15, 21, 15);
        // The ten checks are independent and all share the rectangle at 87,35, so each true
        // condition paints its frame over the earlier ones. For example, if conditions 1 to 4 are
        // true, frames 1, 2, 3 and 4 are drawn in that order and frame 4 is painted last. Every
        // procedure is called again on each background draw.
        if (CraftProgress1ConditionProcedure.execute(world, x, y, z))
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 87, this.topPos + 35, 0, 0, 21, 15, 21, 15);
        if (CraftProgress2ConditionProcedure.execute(world, x, y, z))
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 87, this.topPos + 35, 0, 0, 21, 15, 21, 15);
        if (CraftProgress3ConditionProcedure.execute(world, x, y, z))
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 87, this.topPos + 35, 0, 0, 21, 15, 21, 15);
        if (CraftProgress4ConditionProcedure.execute(world, x, y, z))
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 87, this.topPos + 35, 0, 0, 21, 15, 21, 15);
        if (CraftProgress5ConditionProcedure.execute(world, x, y, z))
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 87, this.topPos + 35, 0, 0, 21, 15, 21, 15);
        if (CraftProgress6ConditionProcedure.execute(world, x, y, z))
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 87, this.topPos + 35, 0, 0, 21, 15, 21, 15);
        if (CraftProgress7ConditionProcedure.execute(world, x, y, z))
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 87, this.topPos + 35, 0, 0, 21, 15, 21, 15);
        if (CraftProgress8ConditionProcedure.execute(world, x, y, z))
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 87, this.topPos + 35, 0, 0, 21, 15, 21, 15);
        if (CraftProgress9ConditionProcedure.execute(world, x, y, z))
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 87, this.topPos + 35, 0, 0, 21, 15, 21, 15);
        if (CraftProgress10ConditionProcedure.execute(world, x, y, z))
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 87, this.topPos + 35, 0, 0, 21, 15, 21, 15);
    }

    @Override
    public boolean keyPressed(KeyEvent event) {
        // Converts the event to its GLFW key code so it can be compared with GLFW_KEY_ESCAPE.
        int key = InputConstants.getKey(event).getValue();
        // Escape closes the container through the player and returns true, so the default key
        // handling does not run for it.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            // Uses minecraft.player rather than the entity copied from the menu.
            this.minecraft.player.closeContainer();
            return true;
        }
        // Any other key goes to the superclass handling, and its result is returned unchanged.
        return super.keyPressed(event);
    }

     /**
      * Draws the machine title and the inventory heading from translation keys, both in the same
      * colour value and with the final false argument for each.
      */
     protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
        guiGraphics.text(font, Component.translatable("gui.a_little_darkness.gui_reinforced_alloy_smelter.label_alloy_smelter"), 24, 7, -12829636, false);
        guiGraphics.text(font, Component.translatable("gui.a_little_darkness.gui_reinforced_alloy_smelter.label_inventory"), 8, 71, -12829636, false);
    }

    @Override
    public void init() {
        super.init();
    }
}
