/*
 * Drives the settings screen as a player does: the O key opens it, and checkboxes are found by
 * label and clicked at the middle of what the screen drew. Changes reach the server only through
 * the close button; escape closes without keeping them. The last test kills the player and checks,
 * on the respawned player, which values reset, which are kept, and what the in-game overlay still
 * draws.
 */
package net.mcreator.alittledarkness.client;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.alittledarkness.TestWorld;
import net.mcreator.alittledarkness.client.gui.GuiSettingsScreen;
import net.mcreator.alittledarkness.init.ALittleDarknessModAttributes;
import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.mcreator.alittledarkness.world.inventory.GuiSettingsMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** The settings screen as a player drives it: the key opens it, a checkbox change is saved by the close button only. */
class GuiSettingsScreenTest {
	private final TestWorld world = new TestWorld();
	private final ALittleDarknessModVariables.PlayerVariables vars = world.player.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);

	/**
	 * Presses and releases O, then casts whatever screen is now open, so this fails if the key
	 * opened nothing or something else.
	 */
	private GuiSettingsScreen open() {
		KeyMapping.set(GLFW.GLFW_KEY_O, true);
		KeyMapping.set(GLFW.GLFW_KEY_O, false);
		return (GuiSettingsScreen) Minecraft.getInstance().screen;
	}

	private static Checkbox box(GuiSettingsScreen screen, String label) {
		// Takes the first renderable whose text equals label, and throws if there is none.
		return (Checkbox) screen.renderables.stream().filter(w -> w.getMessage().getString().equals(label)).findFirst().orElseThrow();
	}

	/** Clicks the middle of what the screen drew under that name. */
	private static void click(GuiSettingsScreen screen, String what) {
		// Takes the first drawn element of that name and clicks its centre using integer halves;
		// for example, x 10 and width 21 click at 20.
		GuiGraphicsExtractor.Drawn d = screen.render(0, 0).drawn.stream().filter(x -> x.what().equals(what)).findFirst().orElseThrow();
		screen.mouseClicked(d.x() + d.width() / 2, d.y() + d.height() / 2);
	}

	@Test
	void theKeyOpensTheSettingsShowingEachSettingsState() {
		vars.sounds_fear = false;
		// Marking the variables dirty and ticking once sends the change to the client before the
		// screen opens.
		vars.markSyncDirty();
		world.server.tickServer();
		GuiSettingsScreen screen = open();
		assertTrue(screen.render(0, 0).has("A Little Darkness Settings"));
		assertFalse(box(screen, "Fear sounds").selected());
		assertTrue(box(screen, "Fear vignette").selected());
		((GuiSettingsMenu) world.player.containerMenu).sendMenuStateUpdate(world.player, 1, "phantom_creeper", false, false);
		assertFalse(box(screen, "Phantom creeper").selected());
	}

	@Test
	void escapeLeavesTheSettingsAsTheyWere() {
		GuiSettingsScreen screen = open();
		click(screen, "Fear vignette");
		// Key code 256 is GLFW's escape. It closes the menu, and the clicked vignette stays on.
		screen.keyPressed(new KeyEvent(256, 0, 0));
		assertNull(world.player.containerMenu);
		assertTrue(vars.vignette_fear);
	}

	@Test
	void vignettesTurnedOffAndWeightingStayAfterDeathWhileThirstAndFearStartFresh() {
		GuiSettingsScreen screen = open();
		for (String vignette : new String[] {"Fear vignette", "Food poisoning vignette", "Infestation vignette"})
			click(screen, vignette);
		click(screen, "a_little_darkness:textures/screens/close_button.png");
		assertNull(Minecraft.getInstance().screen);
		// Before death: thirst 3, fear 900, weighting 10. After 100 generic damage and a respawn,
		// the client sees thirst 20 and fear 0.
		vars.thirst = 3;
		vars.fear = 900;
		world.player.getAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING).setBaseValue(10);
		world.server.tickServer();
		world.player.hurtServer(world.server.overworld(), new DamageSource(world.server.overworld().holderOrThrow(DamageTypes.GENERIC)), 100);
		world.server.tickServer();
		ServerPlayer respawned = world.server.getPlayerList().getPlayerByName("Dev");
		ALittleDarknessModVariables.PlayerVariables after = respawned.clientPlayer.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
		assertEquals(20, after.thirst);
		assertEquals(0, after.fear);
		world.server.tickServer();
		// the weighting survives the death and its modifiers come back
		assertEquals(10, respawned.getAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING).getBaseValue());
		// One more tick after respawn gives weighting 10 as 5 armor and 2.5 toughness.
		assertEquals(5, respawned.getAttributeValue(Attributes.ARMOR));
		assertEquals(2.5, respawned.getAttributeValue(Attributes.ARMOR_TOUGHNESS));
		respawned.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear = 900;
		respawned.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).markSyncDirty();
		respawned.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.FOOD_POISONING, 1000, 3));
		respawned.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.INFESTATION, 1000, 3));
		world.server.tickServer();
		// the fear and thirst bars only
		assertEquals(2, Minecraft.getInstance().renderGui().drawn.stream().filter(d -> d.what().startsWith("a_little_darkness:")).count());
	}
}
