/*
 * Client-side screen for the empty Necronomicon menu. It draws a 176 by 166 background, one title
 * label and a Fill button. Pressing Fill sends a button message with action id 0 and the menu's x,
 * y, z to the server, then runs the same button action right away on the client for the local
 * player. Escape closes the container, and every other key gets the default handling.
 */
package net.mcreator.alittledarkness.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import org.lwjgl.glfw.GLFW;

import net.mcreator.alittledarkness.network.GuiEmptyNecronomiconButtonMessage;
import net.mcreator.alittledarkness.world.inventory.GuiEmptyNecronomiconMenu;
import net.mcreator.alittledarkness.init.ALittleDarknessModScreens;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Screen for the empty Necronomicon: a Particle of Darkness goes in the slot and Fill puts it into
 * the book.
 */
public class GuiEmptyNecronomiconScreen extends AbstractContainerScreen<GuiEmptyNecronomiconMenu> implements ALittleDarknessModScreens.ScreenAccessor {
	/**
	 * These are copied from the menu at construction and passed with each Fill press, so both
	 * sides act on the same position and player.
	 */
	private final int x, y, z;
	private final Player entity;
	private Button button_fill;
	private static final Identifier BACKGROUND = Identifier.parse("a_little_darkness:textures/screens/gui_empty_necronomicon.png");

	public GuiEmptyNecronomiconScreen(GuiEmptyNecronomiconMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	/**
	 * No element on this screen reacts to menu state updates, so the accessor method does nothing.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The texture is treated as exactly the panel's size, so it is drawn once at leftPos,
		// topPos, on top of whatever super drew.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Escape closes the container and returns true so the key is consumed; any other key falls
		// through to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Only a title is drawn, at (40-odd, 5) from the panel corner: x 43, y 5, no shadow.
		guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_empty_necronomicon.label_empty_necronomicon"), 43, 5, -12829636, false);
	}

	@Override
	public void init() {
		// super.init runs first because it sets leftPos and topPos, which the button's bounds are
		// computed from.
		super.init();
		// The button is placed 88 px right of and 33 px below the panel's top-left corner, 46 wide
		// and 20 tall.
		button_fill = Button.builder(Component.translatable("gui.a_little_darkness.gui_empty_necronomicon.button_fill"), e -> {
			// The locals copy x and y from the enclosing screen and z is read from the field, so
			// all three come from the menu's position.
			int x = GuiEmptyNecronomiconScreen.this.x;
			int y = GuiEmptyNecronomiconScreen.this.y;
			// The message carries action id 0 and the position to the server, and
			// handleButtonAction then runs the same action with the same arguments on the client.
			ClientPacketDistributor.sendToServer(new GuiEmptyNecronomiconButtonMessage(0, x, y, z));
			GuiEmptyNecronomiconButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 88, this.topPos + 33, 46, 20).build();
		// Adding it as a renderable widget makes the button both drawn and clickable.
		this.addRenderableWidget(button_fill);
	}
}
