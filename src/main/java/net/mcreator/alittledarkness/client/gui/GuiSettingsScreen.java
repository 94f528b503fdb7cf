/*
 * Shows a 350 by 200 settings panel with ten checkboxes and a close button, and keeps each
 * checkbox in step with the screen's GuiSettingsMenu. In init every checkbox starts from a
 * condition procedure run on the player, and each user toggle is reported through
 * menu.sendMenuStateUpdate with element type 1 and the checkbox's name. Changes coming the other
 * way arrive in updateMenuState, which flips the matching checkbox while menuStateUpdateActive is
 * set, so the listeners do not send that change back to the menu. The close button sends a button
 * message to the server and runs the same button action on the client. Escape closes the container
 * directly.
 */
package net.mcreator.alittledarkness.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import org.lwjgl.glfw.GLFW;

import net.mcreator.alittledarkness.init.ALittleDarknessModScreens;
import net.mcreator.alittledarkness.network.GuiSettingsButtonMessage;
import net.mcreator.alittledarkness.procedures.DeathEffectFearConditionProcedure;
import net.mcreator.alittledarkness.procedures.DeathEffectInfestationConditionProcedure;
import net.mcreator.alittledarkness.procedures.PhantomCreeperConditionProcedure;
import net.mcreator.alittledarkness.procedures.PhantomLightningConditionProcedure;
import net.mcreator.alittledarkness.procedures.ScreenShakingFearConditionProcedure;
import net.mcreator.alittledarkness.procedures.SoundsFearConditionProcedure;
import net.mcreator.alittledarkness.procedures.SoundsInfestationConditionProcedure;
import net.mcreator.alittledarkness.procedures.VignetteFearConditionProcedure;
import net.mcreator.alittledarkness.procedures.VignetteFoodPoisoningConditionProcedure;
import net.mcreator.alittledarkness.procedures.VignetteInfestationConditionProcedure;
import net.mcreator.alittledarkness.world.inventory.GuiSettingsMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Checkbox;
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
 * Implements ScreenAccessor so that updateMenuState can push boolean states into the checkboxes
 * from outside the screen.
 */
public class GuiSettingsScreen extends AbstractContainerScreen<GuiSettingsMenu> implements ALittleDarknessModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu; the close button forwards it with its message.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu; every condition procedure and every sendMenuStateUpdate call in
	 * init is given this player.
	 */
	private final Player entity;
	/**
	 * True only while updateMenuState runs; while it is set, the checkbox listeners skip
	 * sendMenuStateUpdate, so a state received from the menu is not echoed back.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Each checkbox field is assigned in init and replaced each time init runs; updateMenuState
	 * reads these fields, so init must have run before any update arrives.
	 */
	private Checkbox death_effect_fear;
	private Checkbox death_effect_infestation;
	private Checkbox sounds_fear;
	private Checkbox sounds_infestation;
	private Checkbox vignette_fear;
	private Checkbox vignette_infestation;
	private Checkbox vignette_food_poisoning;
	private Checkbox phantom_creeper;
	private Checkbox phantom_lightning;
	private Checkbox screen_shaking_fear;
	private ImageButton imagebutton_close_button;

	/**
	 * Drawn unscaled over the whole 350 by 200 panel in extractBackground.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("a_little_darkness:textures/screens/gui_settings.png");

	public GuiSettingsScreen(GuiSettingsMenu container, Inventory inventory, Component text) {
		// 350 and 200 become imageWidth and imageHeight, which set both the centred panel position
		// and the size of the background blit.
		super(container, inventory, text, 350, 200);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only element type 1 with a Boolean state is handled; any other type, a non-Boolean state
		// or an unknown name leaves every checkbox unchanged.
		if (elementType == 1 && elementState instanceof Boolean logicState) {
			if (name.equals("death_effect_fear")) {
				// onPress toggles the box, so it is called only when the current state differs: a
				// selected box that receives true is left alone, while one that receives false is
				// flipped once.
				if (death_effect_fear.selected() != ((boolean) logicState))
					death_effect_fear.onPress(null);
			} else if (name.equals("death_effect_infestation")) {
				if (death_effect_infestation.selected() != ((boolean) logicState))
					death_effect_infestation.onPress(null);
			} else if (name.equals("sounds_fear")) {
				if (sounds_fear.selected() != ((boolean) logicState))
					sounds_fear.onPress(null);
			} else if (name.equals("sounds_infestation")) {
				if (sounds_infestation.selected() != ((boolean) logicState))
					sounds_infestation.onPress(null);
			} else if (name.equals("vignette_fear")) {
				if (vignette_fear.selected() != ((boolean) logicState))
					vignette_fear.onPress(null);
			} else if (name.equals("vignette_infestation")) {
				if (vignette_infestation.selected() != ((boolean) logicState))
					vignette_infestation.onPress(null);
			} else if (name.equals("vignette_food_poisoning")) {
				if (vignette_food_poisoning.selected() != ((boolean) logicState))
					vignette_food_poisoning.onPress(null);
			} else if (name.equals("phantom_creeper")) {
				if (phantom_creeper.selected() != ((boolean) logicState))
					phantom_creeper.onPress(null);
			} else if (name.equals("phantom_lightning")) {
				if (phantom_lightning.selected() != ((boolean) logicState))
					phantom_lightning.onPress(null);
			} else if (name.equals("screen_shaking_fear")) {
				if (screen_shaking_fear.selected() != ((boolean) logicState))
					screen_shaking_fear.onPress(null);
			}
		}
		// Cleared on the way out so that later user clicks report through the listeners again.
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Source region 0,0 with the same width and height as the texture, so the image is drawn
		// 1:1 at the panel's top-left corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Escape closes the container here and returns true, so super.keyPressed never sees that
		// key; every other key falls through to it.
		if (InputConstants.getKey(event).getValue() == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel origin, so the title sits 102 pixels right of
		// leftPos and 6 pixels below topPos; false turns the text shadow off.
		guiGraphics.text(this.font, Component.translatable("gui.a_little_darkness.gui_settings.label_a_little_darkness_settings"), 102, 6, -12829636, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, and every widget position below is offset from them.
		super.init();
		// Top-right corner: 327 + 16 = 343, which leaves 7 pixels to the 350-wide edge; the second
		// sprite is shown while the button is hovered or focused.
		this.imagebutton_close_button = new ImageButton(this.leftPos + 327, this.topPos + 6, 16, 16, new WidgetSprites(Identifier.parse("a_little_darkness:textures/screens/close_button.png"),
				Identifier.parse("a_little_darkness:textures/screens/close_button_homing.png")), e -> {
			// These locals shadow the fields, and z is read from the field, so all three carry the
			// menu's position.
			int x = GuiSettingsScreen.this.x;
			int y = GuiSettingsScreen.this.y;
			// Button id 0 goes to the server, and handleButtonAction also runs on the client with
			// the same id and position, so the action happens on both sides.
			ClientPacketDistributor.sendToServer(new GuiSettingsButtonMessage(0, x, y, z));
			GuiSettingsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Picks the sprite by active and hovered-or-focused state and blits it as a whole
				// texture stretched to the widget's 16 by 16 size.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_close_button);

		// The start state is read from the procedure each time init runs, not kept from the last
		// click.
		boolean death_effect_fearSelected = DeathEffectFearConditionProcedure.execute(entity);
		// Two columns at x offsets 12 and 192; rows are 27 pixels apart starting at 24, so row n
		// sits at 24 + 27n and the fifth row (n = 4) is at 132.
		this.death_effect_fear = Checkbox.builder(Component.translatable("gui.a_little_darkness.gui_settings.death_effect_fear"), this.font).pos(this.leftPos + 12, this.topPos + 24).onValueChange((checkbox, value) -> {
			// Skips sending while updateMenuState is flipping the box, so only user toggles reach
			// the menu.
			if (!menuStateUpdateActive) {
				GuiSettingsScreen.this.menu.sendMenuStateUpdate(entity, 1, "death_effect_fear", value, false);
			}
		}).selected(death_effect_fearSelected).build();
		// Only a selected start state is pushed to the menu when the screen opens; a box that
		// starts unselected sends nothing until it is toggled.
		if (death_effect_fearSelected) {
			this.menu.sendMenuStateUpdate(entity, 1, "death_effect_fear", true, false);
		}
		this.addRenderableWidget(this.death_effect_fear);

		boolean death_effect_infestationSelected = DeathEffectInfestationConditionProcedure.execute(entity);
		this.death_effect_infestation = Checkbox.builder(Component.translatable("gui.a_little_darkness.gui_settings.death_effect_infestation"), this.font).pos(this.leftPos + 12, this.topPos + 51)
				.onValueChange((checkbox, value) -> {
					if (!menuStateUpdateActive) {
						GuiSettingsScreen.this.menu.sendMenuStateUpdate(entity, 1, "death_effect_infestation", value, false);
					}
				}).selected(death_effect_infestationSelected).build();
		if (death_effect_infestationSelected) {
			this.menu.sendMenuStateUpdate(entity, 1, "death_effect_infestation", true, false);
		}
		this.addRenderableWidget(this.death_effect_infestation);

		boolean sounds_fearSelected = SoundsFearConditionProcedure.execute(entity);
		this.sounds_fear = Checkbox.builder(Component.translatable("gui.a_little_darkness.gui_settings.sounds_fear"), this.font).pos(this.leftPos + 12, this.topPos + 78).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive) {
				GuiSettingsScreen.this.menu.sendMenuStateUpdate(entity, 1, "sounds_fear", value, false);
			}
		}).selected(sounds_fearSelected).build();
		if (sounds_fearSelected) {
			this.menu.sendMenuStateUpdate(entity, 1, "sounds_fear", true, false);
		}
		this.addRenderableWidget(this.sounds_fear);

		boolean sounds_infestationSelected = SoundsInfestationConditionProcedure.execute(entity);
		this.sounds_infestation = Checkbox.builder(Component.translatable("gui.a_little_darkness.gui_settings.sounds_infestation"), this.font).pos(this.leftPos + 12, this.topPos + 105)
				.onValueChange((checkbox, value) -> {
					if (!menuStateUpdateActive) {
						GuiSettingsScreen.this.menu.sendMenuStateUpdate(entity, 1, "sounds_infestation", value, false);
					}
				}).selected(sounds_infestationSelected).build();
		if (sounds_infestationSelected) {
			this.menu.sendMenuStateUpdate(entity, 1, "sounds_infestation", true, false);
		}
		this.addRenderableWidget(this.sounds_infestation);

		boolean vignette_fearSelected = VignetteFearConditionProcedure.execute(entity);
		// First box of the right column, level with death_effect_fear at row 24.
		this.vignette_fear = Checkbox.builder(Component.translatable("gui.a_little_darkness.gui_settings.vignette_fear"), this.font).pos(this.leftPos + 192, this.topPos + 24).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive) {
				GuiSettingsScreen.this.menu.sendMenuStateUpdate(entity, 1, "vignette_fear", value, false);
			}
		}).selected(vignette_fearSelected).build();
		if (vignette_fearSelected) {
			this.menu.sendMenuStateUpdate(entity, 1, "vignette_fear", true, false);
		}
		this.addRenderableWidget(this.vignette_fear);

		boolean vignette_infestationSelected = VignetteInfestationConditionProcedure.execute(entity);
		this.vignette_infestation = Checkbox.builder(Component.translatable("gui.a_little_darkness.gui_settings.vignette_infestation"), this.font).pos(this.leftPos + 192, this.topPos + 51)
				.onValueChange((checkbox, value) -> {
					if (!menuStateUpdateActive) {
						GuiSettingsScreen.this.menu.sendMenuStateUpdate(entity, 1, "vignette_infestation", value, false);
					}
				}).selected(vignette_infestationSelected).build();
		if (vignette_infestationSelected) {
			this.menu.sendMenuStateUpdate(entity, 1, "vignette_infestation", true, false);
		}
		this.addRenderableWidget(this.vignette_infestation);

		boolean vignette_food_poisoningSelected = VignetteFoodPoisoningConditionProcedure.execute(entity);
		this.vignette_food_poisoning = Checkbox.builder(Component.translatable("gui.a_little_darkness.gui_settings.vignette_food_poisoning"), this.font).pos(this.leftPos + 192, this.topPos + 78)
				.onValueChange((checkbox, value) -> {
					if (!menuStateUpdateActive) {
						GuiSettingsScreen.this.menu.sendMenuStateUpdate(entity, 1, "vignette_food_poisoning", value, false);
					}
				}).selected(vignette_food_poisoningSelected).build();
		if (vignette_food_poisoningSelected) {
			this.menu.sendMenuStateUpdate(entity, 1, "vignette_food_poisoning", true, false);
		}
		this.addRenderableWidget(this.vignette_food_poisoning);

		boolean phantom_creeperSelected = PhantomCreeperConditionProcedure.execute(entity);
		this.phantom_creeper = Checkbox.builder(Component.translatable("gui.a_little_darkness.gui_settings.phantom_creeper"), this.font).pos(this.leftPos + 192, this.topPos + 105).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive) {
				GuiSettingsScreen.this.menu.sendMenuStateUpdate(entity, 1, "phantom_creeper", value, false);
			}
		}).selected(phantom_creeperSelected).build();
		if (phantom_creeperSelected) {
			this.menu.sendMenuStateUpdate(entity, 1, "phantom_creeper", true, false);
		}
		this.addRenderableWidget(this.phantom_creeper);

		boolean phantom_lightningSelected = PhantomLightningConditionProcedure.execute(entity);
		this.phantom_lightning = Checkbox.builder(Component.translatable("gui.a_little_darkness.gui_settings.phantom_lightning"), this.font).pos(this.leftPos + 192, this.topPos + 132)
				.onValueChange((checkbox, value) -> {
					if (!menuStateUpdateActive) {
						GuiSettingsScreen.this.menu.sendMenuStateUpdate(entity, 1, "phantom_lightning", value, false);
					}
				}).selected(phantom_lightningSelected).build();
		if (phantom_lightningSelected) {
			this.menu.sendMenuStateUpdate(entity, 1, "phantom_lightning", true, false);
		}
		this.addRenderableWidget(this.phantom_lightning);

		boolean screen_shaking_fearSelected = ScreenShakingFearConditionProcedure.execute(entity);
		// Placed in the left column at row 132, below sounds_infestation, so each column holds
		// five boxes.
		this.screen_shaking_fear = Checkbox.builder(Component.translatable("gui.a_little_darkness.gui_settings.screen_shaking_fear"), this.font).pos(this.leftPos + 12, this.topPos + 132)
				.onValueChange((checkbox, value) -> {
					if (!menuStateUpdateActive) {
						GuiSettingsScreen.this.menu.sendMenuStateUpdate(entity, 1, "screen_shaking_fear", value, false);
					}
				}).selected(screen_shaking_fearSelected).build();
		if (screen_shaking_fearSelected) {
			this.menu.sendMenuStateUpdate(entity, 1, "screen_shaking_fear", true, false);
		}
		this.addRenderableWidget(this.screen_shaking_fear);
	}
}
