/*
 * Shows a necronomicon panel with zombie and skeleton entries, each made of a button and three
 * info lines that appear only while that entry's condition procedure passes for the player. A
 * consume button and a lifetime line are always shown. The constructor copies the menu's world,
 * coordinates and player. init builds the three buttons, and containerTick, which depends on init
 * having run, refreshes the two conditional buttons' visibility each tick. A click sends a
 * GuiNecronomiconTierIButtonMessage with index 0, 1 or 2 to the server and runs the same handler
 * on the client straight away.
 */
package net.mcreator.alittledarkness.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import org.lwjgl.glfw.GLFW;

import net.mcreator.alittledarkness.init.ALittleDarknessModScreens;
import net.mcreator.alittledarkness.network.GuiNecronomiconTierIButtonMessage;
import net.mcreator.alittledarkness.procedures.NecronomiconSkeletonInfoShowConditionProcedure;
import net.mcreator.alittledarkness.procedures.NecronomiconZombieInfoShowConditionProcedure;
import net.mcreator.alittledarkness.world.inventory.GuiNecronomiconTierIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class GuiNecronomiconTierIScreen extends AbstractContainerScreen<GuiNecronomiconTierIMenu> implements ALittleDarknessModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * These stay null until init runs; containerTick dereferences the first two of them.
	 */
	private Button button_zombie;
	private Button button_skeleton;
	private Button button_consume;

	private static final Identifier BACKGROUND = Identifier.parse("a_little_darkness:textures/screens/gui_necronomicon_tier_i.png");

	public GuiNecronomiconTierIScreen(GuiNecronomiconTierIMenu container, Inventory inventory, Component text) {
		// 178 by 206 become imageWidth and imageHeight, which size the background blit and centre
		// leftPos/topPos.
		super(container, inventory, text, 178, 206);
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

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth,
				this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Escape closes the container directly and consumes the key; all other keys go to
		// super.keyPressed.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// The zombie column is at x=14 and the skeleton column at x=105, with rows at y=40, 54 and
		// 68. Each row calls its procedure again, so each procedure runs three times per frame.
		// Labels are re-evaluated every frame but button visibility only every tick, so text and
		// button can disagree for up to one tick.
		guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_necronomicon_tier_i.label_necronomicon_tier_i"), 35, 5, -12829636, false);
		if (NecronomiconZombieInfoShowConditionProcedure.execute(entity))
			guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_necronomicon_tier_i.label_hp_2"), 14, 40, -3407872, false);
		if (NecronomiconSkeletonInfoShowConditionProcedure.execute(entity))
			guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_necronomicon_tier_i.label_hp_3"), 105, 40, -3407872, false);
		if (NecronomiconZombieInfoShowConditionProcedure.execute(entity))
			guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_necronomicon_tier_i.label_fear_25"), 14, 54, -16777216, false);
		if (NecronomiconSkeletonInfoShowConditionProcedure.execute(entity))
			guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_necronomicon_tier_i.label_fear_35"), 105, 54, -16777216, false);
		if (NecronomiconZombieInfoShowConditionProcedure.execute(entity))
			guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_necronomicon_tier_i.label_cooldown_20_sec"), 14, 68, -16777216, false);
		if (NecronomiconSkeletonInfoShowConditionProcedure.execute(entity))
			guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_necronomicon_tier_i.label_cd_30_sec"), 105, 68, -16777216, false);
		// The lifetime line has no condition and is always drawn, centred under both columns.
		guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_necronomicon_tier_i.label_life_time_30_sec"), 42, 82, -16724992, false);
	}

	@Override
	public void init() {
		super.init();
		// Bounds are computed from leftPos/topPos at the moment init runs, so they follow the
		// layout current at that call.
		button_zombie = Button.builder(Component.translatable("gui.a_little_darkness.gui_necronomicon_tier_i.button_zombie"), e -> {
			// These locals shadow the fields with the same values, while z is read from the field
			// directly. The message therefore carries exactly the menu's coordinates.
			int x = GuiNecronomiconTierIScreen.this.x;
			int y = GuiNecronomiconTierIScreen.this.y;
			// The condition is checked again at click time. A state change between the last
			// visibility tick and the click therefore sends nothing.
			if (NecronomiconZombieInfoShowConditionProcedure.execute(entity)) {
				// The server receives index 0 with the coordinates, and the same handler runs
				// locally with the same arguments. Changing the index here without changing the
				// handler's mapping would trigger a different action.
				ClientPacketDistributor.sendToServer(new GuiNecronomiconTierIButtonMessage(0, x, y, z));
				GuiNecronomiconTierIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 14, this.topPos + 19, 55, 20).build();
		this.addRenderableWidget(button_zombie);
		button_skeleton = Button.builder(Component.translatable("gui.a_little_darkness.gui_necronomicon_tier_i.button_skeleton"), e -> {
			int x = GuiNecronomiconTierIScreen.this.x;
			int y = GuiNecronomiconTierIScreen.this.y;
			if (NecronomiconSkeletonInfoShowConditionProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new GuiNecronomiconTierIButtonMessage(1, x, y, z));
				GuiNecronomiconTierIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 105, this.topPos + 19, 55, 20).build();
		this.addRenderableWidget(button_skeleton);
		// Consume has no condition check and always sends index 2.
		button_consume = Button.builder(Component.translatable("gui.a_little_darkness.gui_necronomicon_tier_i.button_consume"), e -> {
			int x = GuiNecronomiconTierIScreen.this.x;
			int y = GuiNecronomiconTierIScreen.this.y;
			ClientPacketDistributor.sendToServer(new GuiNecronomiconTierIButtonMessage(2, x, y, z));
			GuiNecronomiconTierIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 119, this.topPos + 96, 49, 20).build();
		this.addRenderableWidget(button_consume);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		// Visibility is recomputed each tick from the same procedures that gate the clicks and
		// labels. A hidden vanilla Button is neither drawn nor clickable.
		button_zombie.visible = NecronomiconZombieInfoShowConditionProcedure.execute(entity);
		button_skeleton.visible = NecronomiconSkeletonInfoShowConditionProcedure.execute(entity);
	}
}
