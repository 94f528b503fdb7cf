/*
 * Client-side screen for the sacrifice altar menu. It draws a fixed 176×166 textured panel, status
 * lines computed by procedures from the world, the menu's x, y, z and the player, eight 32-pixel
 * image buttons, four level buttons, four gated buttons and a sacrifice button. Every button click
 * sends a GuiSacrificeAltarButtonMessage with a numeric id from 0 to 16 plus the menu's x, y, z to
 * the server, and also runs handleButtonAction on the client with the same arguments. On each
 * container tick, the four gated buttons are shown or hidden from their condition procedures. Each
 * frame, extractRenderState picks hover tooltips by rectangle tests against the panel origin
 * before the inherited rendering runs.
 */
package net.mcreator.alittledarkness.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import org.lwjgl.glfw.GLFW;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.alittledarkness.init.ALittleDarknessModScreens;
import net.mcreator.alittledarkness.network.GuiSacrificeAltarButtonMessage;
import net.mcreator.alittledarkness.procedures.FinalSacrificeTooltipConditionProcedure;
import net.mcreator.alittledarkness.procedures.GuiSacrificeAltarExtendedButtonConditionProcedure;
import net.mcreator.alittledarkness.procedures.GuiSacrificeAltarFoodPoisoningButtonConditionProcedure;
import net.mcreator.alittledarkness.procedures.GuiSacrificeAltarInfestationButtonConditionProcedure;
import net.mcreator.alittledarkness.procedures.GuiSacrificeAltarStrongButtonConditionProcedure;
import net.mcreator.alittledarkness.procedures.ShowFinalSacrificeTooltipProcedure;
import net.mcreator.alittledarkness.procedures.ShowSacrificeAltarLevelProcedure;
import net.mcreator.alittledarkness.procedures.ShowSacrificeChanceProcedure;
import net.mcreator.alittledarkness.procedures.ShowSacrificeCooldownProcedure;
import net.mcreator.alittledarkness.procedures.ShowSacrificialAltarStateProcedure;
import net.mcreator.alittledarkness.world.inventory.GuiSacrificeAltarMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Screen bound to GuiSacrificeAltarMenu; it also implements the mod's ScreenAccessor so
 * updateMenuState can be called on it.
 */
public class GuiSacrificeAltarScreen extends AbstractContainerScreen<GuiSacrificeAltarMenu> implements ALittleDarknessModScreens.ScreenAccessor {
	/**
	 * World, coordinates and player are read from the menu once, in the constructor, and never
	 * reassigned; every procedure call and button message uses these copies.
	 */
	private final Level world;
	/**
	 * Block coordinates carried by the menu; they are passed unchanged to the display procedures
	 * and to every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Gated buttons are kept in fields so containerTick can change their visibility after init has
	 * built them.
	 */
	private Button button_sacrifice;
	private Button button_extended;
	private Button button_strong;
	private Button button_infestation;
	private Button button_food_poisoning;
	private Button button_level_1;
	private Button button_level_2;
	private Button button_level_3;
	private Button button_level_4;
	/**
	 * The image buttons are kept in fields but only registered as widgets; their look is driven by
	 * the per-instance extractContents override.
	 */
	private ImageButton imagebutton_sacrifice_fear;
	private ImageButton imagebutton_sacrifice_hunger;
	private ImageButton imagebutton_sacrifice_thirst;
	private ImageButton imagebutton_sacrifice_endurance;
	private ImageButton imagebutton_sacrifice_health;
	private ImageButton imagebutton_sacrifice_expirience;
	private ImageButton imagebutton_sacrifice_disease;
	private ImageButton imagebutton_sacrifice_time;
	/**
	 * Panel texture, drawn whole at the panel origin in extractBackground.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("a_little_darkness:textures/screens/gui_sacrifice_altar.png");

	/**
	 * The fixed image size 176×166 sets imageWidth and imageHeight, which the base class uses to
	 * centre the panel and this class uses for the background blit.
	 */
	public GuiSacrificeAltarScreen(GuiSacrificeAltarMenu container, Inventory inventory, Component text) {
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
		// Hover tests use strict comparisons, so the edge pixels are excluded. For example, with
		// leftPos = 100, the fear button covers x 111–142, but the tooltip appears only for mouseX
		// 112–142. Each rectangle mirrors one image button's 32×32 bounds.
		if (mouseX > leftPos + 11 && mouseX < leftPos + 43 && mouseY > topPos + 61 && mouseY < topPos + 93)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.a_little_darkness.gui_sacrifice_altar.tooltip_sacrifice_of_fear"), mouseX, mouseY);
		if (mouseX > leftPos + 51 && mouseX < leftPos + 83 && mouseY > topPos + 61 && mouseY < topPos + 93)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.a_little_darkness.gui_sacrifice_altar.tooltip_sacrifice_of_hunger"), mouseX, mouseY);
		// The thirst and disease rectangles end at +123 instead of +124, so their hover width is
		// one pixel narrower than the other image-button rectangles.
		if (mouseX > leftPos + 92 && mouseX < leftPos + 123 && mouseY > topPos + 61 && mouseY < topPos + 93)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.a_little_darkness.gui_sacrifice_altar.tooltip_sacrifice_of_thirst"), mouseX, mouseY);
		if (mouseX > leftPos + 132 && mouseX < leftPos + 164 && mouseY > topPos + 61 && mouseY < topPos + 93)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.a_little_darkness.gui_sacrifice_altar.tooltip_sacrifice_of_endurance"), mouseX, mouseY);
		if (mouseX > leftPos + 11 && mouseX < leftPos + 42 && mouseY > topPos + 106 && mouseY < topPos + 138)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.a_little_darkness.gui_sacrifice_altar.tooltip_sacrifice_of_health"), mouseX, mouseY);
		if (mouseX > leftPos + 51 && mouseX < leftPos + 83 && mouseY > topPos + 106 && mouseY < topPos + 138)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.a_little_darkness.gui_sacrifice_altar.tooltip_sacrifice_of_experience"), mouseX, mouseY);
		if (mouseX > leftPos + 92 && mouseX < leftPos + 123 && mouseY > topPos + 106 && mouseY < topPos + 138)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.a_little_darkness.gui_sacrifice_altar.tooltip_sacrifice_of_disease"), mouseX, mouseY);
		if (mouseX > leftPos + 132 && mouseX < leftPos + 164 && mouseY > topPos + 106 && mouseY < topPos + 138)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.a_little_darkness.gui_sacrifice_altar.tooltip_sacrifice_of_time"), mouseX, mouseY);
		// The multi-line tooltip is offered only when the condition procedure holds for the
		// player. Its band is x from leftPos+52 to +122 and y from topPos+143 to +159, inside the
		// sacrifice button's 72×20 area starting at (51, 142).
		if (FinalSacrificeTooltipConditionProcedure.execute(entity) && mouseX > leftPos + 51 && mouseX < leftPos + 123 && mouseY > topPos + 142 && mouseY < topPos + 160) {
			// The procedure returns one string; a null result means no tooltip is set this frame.
			String hoverText = ShowFinalSacrificeTooltipProcedure.execute(entity);
			// The text is split on newline characters and each piece becomes its own literal line.
			// For example, "A\nB" yields a two-line tooltip; the text is not treated as
			// translation keys.
			if (hoverText != null)
				guiGraphics.setComponentTooltipForNextFrame(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Tooltips are registered before the inherited render call so they apply to the frame that
		// call produces.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Region size and texture size are both imageWidth × imageHeight from (0, 0), so the whole
		// texture maps 1:1 onto the 176×166 panel at leftPos, topPos.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, leftPos, topPos, 0.0F, 0.0F, imageWidth, imageHeight, imageWidth, imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Escape closes the container through the local player and returns true, so the key is
		// consumed and the base handler never sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key goes to the inherited handling.
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel origin. All labels use the same colour value
		// and are drawn without shadow.
		guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_sacrifice_altar.label_sacrifice_altar"), 51, 7, -12829636, false);
		// The status lines sit 9 pixels apart (y = 21, 30, 39, 48): altar level from the world
		// position, then chance and cooldown from the player.
		guiGraphics.text(this.font, ShowSacrificeAltarLevelProcedure.execute(world, x, y, z), 6, 21, -12829636, false);
		guiGraphics.text(this.font, ShowSacrificeChanceProcedure.execute(entity), 6, 30, -12829636, false);
		guiGraphics.text(this.font, ShowSacrificeCooldownProcedure.execute(entity), 6, 39, -12829636, false);
		// Instruction lines use x = -102, which places them left of the panel's origin, stacked
		// every 9 pixels from y = 16 to 61.
		guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_sacrifice_altar.label_select_the_type"), -102, 16, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_sacrifice_altar.label_of_sacrifice"), -102, 25, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_sacrifice_altar.label_whether_its"), -102, 34, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_sacrifice_altar.label_extended_or_strong"), -102, 43, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_sacrifice_altar.label_and_its_level"), -102, 52, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_sacrifice_altar.label_then_sacrifice"), -102, 61, -12829636, false);
		// The state line depends on both the world position and the player, and sits directly
		// below the cooldown line at y = 48.
		guiGraphics.text(this.font, ShowSacrificialAltarStateProcedure.execute(world, x, y, z, entity), 6, 48, -12829636, false);
	}

	@Override
	public void init() {
		// super.init() runs first because it computes leftPos and topPos, which every widget bound
		// below is offset from.
		super.init();
		// Id 0 is the sacrifice action. Like every handler here, it sends the message to the
		// server and then applies the same action locally on the client.
		button_sacrifice = Button.builder(Component.translatable("gui.a_little_darkness.gui_sacrifice_altar.button_sacrifice"), e -> {
			// The local x and y shadow the fields with the same values; z is read straight from
			// the field.
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new GuiSacrificeAltarButtonMessage(0, x, y, z));
			// The local call takes the player plus the same id and coordinates as the packet,
			// keeping client and server runs of the action in step.
			GuiSacrificeAltarButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 51, this.topPos + 142, 72, 20).build();
		this.addRenderableWidget(button_sacrifice);
		// Ids 1 to 4 are gated. The handler re-checks the same condition that containerTick uses
		// for visibility, so a click is ignored whenever the condition is false at click time, not
		// just when the button was hidden.
		button_extended = Button.builder(Component.translatable("gui.a_little_darkness.gui_sacrifice_altar.button_extended"), e -> {
			int x = this.x;
			int y = this.y;
			if (GuiSacrificeAltarExtendedButtonConditionProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new GuiSacrificeAltarButtonMessage(1, x, y, z));
				GuiSacrificeAltarButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 182, this.topPos + 142, 67, 20).build();
		this.addRenderableWidget(button_extended);
		// Id 2 is gated by its own condition procedure. It uses the same send-then-handle-locally
		// order as the other gated buttons.
		button_strong = Button.builder(Component.translatable("gui.a_little_darkness.gui_sacrifice_altar.button_strong"), e -> {
			int x = this.x;
			int y = this.y;
			if (GuiSacrificeAltarStrongButtonConditionProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new GuiSacrificeAltarButtonMessage(2, x, y, z));
				GuiSacrificeAltarButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 182, this.topPos + 120, 67, 20).build();
		this.addRenderableWidget(button_strong);
		// Id 3 is gated by its own condition procedure and is 76 pixels wide, wider than the
		// 67-pixel strong button at the same position.
		button_infestation = Button.builder(Component.translatable("gui.a_little_darkness.gui_sacrifice_altar.button_infestation"), e -> {
			int x = this.x;
			int y = this.y;
			if (GuiSacrificeAltarInfestationButtonConditionProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new GuiSacrificeAltarButtonMessage(3, x, y, z));
				GuiSacrificeAltarButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 182, this.topPos + 120, 76, 20).build();
		this.addRenderableWidget(button_infestation);
		// Id 4 is gated by its own condition procedure and is 76 pixels wide, at the same position
		// as the extended button.
		button_food_poisoning = Button.builder(Component.translatable("gui.a_little_darkness.gui_sacrifice_altar.button_food_poisoning"), e -> {
			int x = this.x;
			int y = this.y;
			if (GuiSacrificeAltarFoodPoisoningButtonConditionProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new GuiSacrificeAltarButtonMessage(4, x, y, z));
				GuiSacrificeAltarButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).bounds(this.leftPos + 182, this.topPos + 142, 76, 20).build();
		this.addRenderableWidget(button_food_poisoning);
		// Ids 5 to 8 are the level buttons. They are ungated and stacked in the right column at y
		// offsets 3, 25, 48 and 70; x = 182 is past the panel's 176-pixel width.
		button_level_1 = Button.builder(Component.translatable("gui.a_little_darkness.gui_sacrifice_altar.button_level_1"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new GuiSacrificeAltarButtonMessage(5, x, y, z));
			GuiSacrificeAltarButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 182, this.topPos + 3, 67, 20).build();
		this.addRenderableWidget(button_level_1);
		button_level_2 = Button.builder(Component.translatable("gui.a_little_darkness.gui_sacrifice_altar.button_level_2"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new GuiSacrificeAltarButtonMessage(6, x, y, z));
			GuiSacrificeAltarButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 182, this.topPos + 25, 67, 20).build();
		this.addRenderableWidget(button_level_2);
		button_level_3 = Button.builder(Component.translatable("gui.a_little_darkness.gui_sacrifice_altar.button_level_3"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new GuiSacrificeAltarButtonMessage(7, x, y, z));
			GuiSacrificeAltarButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 182, this.topPos + 48, 67, 20).build();
		this.addRenderableWidget(button_level_3);
		button_level_4 = Button.builder(Component.translatable("gui.a_little_darkness.gui_sacrifice_altar.button_level_4"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new GuiSacrificeAltarButtonMessage(8, x, y, z));
			GuiSacrificeAltarButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 182, this.topPos + 70, 67, 20).build();
		this.addRenderableWidget(button_level_4);
		// Ids 9 to 16 are the eight image buttons, laid out in two rows of four at y offsets 61
		// and 106 and x offsets 11, 51, 92 and 132, each 32×32.
		imagebutton_sacrifice_fear = new ImageButton(this.leftPos + 11, this.topPos + 61, 32, 32,
				new WidgetSprites(Identifier.parse("a_little_darkness:textures/screens/sacrifice_fear.png"), Identifier.parse("a_little_darkness:textures/screens/sacrifice_fear_homing.png")),
				e -> {
						int x = this.x;
						int y = this.y;
						ClientPacketDistributor.sendToServer(new GuiSacrificeAltarButtonMessage(9, x, y, z));
						GuiSacrificeAltarButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}) {
			// The override draws the chosen sprite with width and height as both region and
			// texture size, so each whole PNG is stretched or shrunk to the 32×32 button.
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_sacrifice_fear);
		// Id 10, in the first row, second column. It has the same send-then-local pattern and the
		// same sprite override as the fear button.
		imagebutton_sacrifice_hunger = new ImageButton(this.leftPos + 51, this.topPos + 61, 32, 32,
				new WidgetSprites(Identifier.parse("a_little_darkness:textures/screens/sacrifice_hunger.png"), Identifier.parse("a_little_darkness:textures/screens/sacrifice_hunger_homing.png")),
				e -> {
						int x = this.x;
						int y = this.y;
						ClientPacketDistributor.sendToServer(new GuiSacrificeAltarButtonMessage(10, x, y, z));
						GuiSacrificeAltarButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_sacrifice_hunger);
		// Id 11, in the first row, third column.
		imagebutton_sacrifice_thirst = new ImageButton(this.leftPos + 92, this.topPos + 61, 32, 32,
				new WidgetSprites(Identifier.parse("a_little_darkness:textures/screens/sacrifice_thirst.png"), Identifier.parse("a_little_darkness:textures/screens/sacrifice_thirst_homing.png")),
				e -> {
						int x = this.x;
						int y = this.y;
						ClientPacketDistributor.sendToServer(new GuiSacrificeAltarButtonMessage(11, x, y, z));
						GuiSacrificeAltarButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_sacrifice_thirst);
		// Id 12, in the first row, fourth column.
		imagebutton_sacrifice_endurance = new ImageButton(this.leftPos + 132, this.topPos + 61, 32, 32,
				new WidgetSprites(Identifier.parse("a_little_darkness:textures/screens/sacrifice_endurance.png"), Identifier.parse("a_little_darkness:textures/screens/sacrifice_endurance_homing.png")),
				e -> {
						int x = this.x;
						int y = this.y;
						ClientPacketDistributor.sendToServer(new GuiSacrificeAltarButtonMessage(12, x, y, z));
						GuiSacrificeAltarButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_sacrifice_endurance);
		// Id 13, starting the second row at y offset 106.
		imagebutton_sacrifice_health = new ImageButton(this.leftPos + 11, this.topPos + 106, 32, 32,
				new WidgetSprites(Identifier.parse("a_little_darkness:textures/screens/sacrifice_health.png"), Identifier.parse("a_little_darkness:textures/screens/sacrifice_health_homing.png")),
				e -> {
						int x = this.x;
						int y = this.y;
						ClientPacketDistributor.sendToServer(new GuiSacrificeAltarButtonMessage(13, x, y, z));
						GuiSacrificeAltarButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_sacrifice_health);
		// Id 14, in the second row, second column. The texture paths use the field's spelling.
		imagebutton_sacrifice_expirience = new ImageButton(this.leftPos + 51, this.topPos + 106, 32, 32,
				new WidgetSprites(Identifier.parse("a_little_darkness:textures/screens/sacrifice_expirience.png"), Identifier.parse("a_little_darkness:textures/screens/sacrifice_expirience_homing.png")),
				e -> {
						int x = this.x;
						int y = this.y;
						ClientPacketDistributor.sendToServer(new GuiSacrificeAltarButtonMessage(14, x, y, z));
						GuiSacrificeAltarButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_sacrifice_expirience);
		// Id 15, in the second row, third column.
		imagebutton_sacrifice_disease = new ImageButton(this.leftPos + 92, this.topPos + 106, 32, 32,
				new WidgetSprites(Identifier.parse("a_little_darkness:textures/screens/sacrifice_disease.png"), Identifier.parse("a_little_darkness:textures/screens/sacrifice_disease_homing.png")),
				e -> {
						int x = this.x;
						int y = this.y;
						ClientPacketDistributor.sendToServer(new GuiSacrificeAltarButtonMessage(15, x, y, z));
						GuiSacrificeAltarButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_sacrifice_disease);
		// Id 16, the last image button, in the second row, fourth column.
		imagebutton_sacrifice_time = new ImageButton(this.leftPos + 132, this.topPos + 106, 32, 32,
				new WidgetSprites(Identifier.parse("a_little_darkness:textures/screens/sacrifice_time.png"), Identifier.parse("a_little_darkness:textures/screens/sacrifice_time_homing.png")),
				e -> {
						int x = this.x;
						int y = this.y;
						ClientPacketDistributor.sendToServer(new GuiSacrificeAltarButtonMessage(16, x, y, z));
						GuiSacrificeAltarButtonMessage.handleButtonAction(entity, 16, x, y, z);
					}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_sacrifice_time);
	}

	@Override
	protected void containerTick() {
		// Inherited tick work runs before visibility is recomputed.
		super.containerTick();
		// Visibility is re-evaluated from the player on every tick, so these buttons appear or
		// disappear while the screen stays open. Buttons built in init keep their default
		// visibility until the first tick runs.
		button_extended.visible = GuiSacrificeAltarExtendedButtonConditionProcedure.execute(entity);
		button_strong.visible = GuiSacrificeAltarStrongButtonConditionProcedure.execute(entity);
		button_infestation.visible = GuiSacrificeAltarInfestationButtonConditionProcedure.execute(entity);
		button_food_poisoning.visible = GuiSacrificeAltarFoodPoisoningButtonConditionProcedure.execute(entity);
	}
}
