package net.mcreator.alittledarkness.client;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.alittledarkness.TestWorld;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.mcreator.alittledarkness.network.GuiSettingsButtonMessage;
import net.mcreator.alittledarkness.world.inventory.GuiSettingsMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/** The settings menu as its screen drives it: the key opens it, each checkbox change goes to the server's copy, the close button saves. */
class SettingsTest {
	private final TestWorld world = new TestWorld();
	private final ALittleDarknessModVariables.PlayerVariables vars = world.player.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);

	private GuiSettingsMenu open() {
		KeyMapping.set(GLFW.GLFW_KEY_O, true);
		KeyMapping.set(GLFW.GLFW_KEY_O, false);
		assertInstanceOf(GuiSettingsMenu.class, world.player.containerMenu);
		return (GuiSettingsMenu) world.player.clientPlayer.containerMenu;
	}

	@Test
	void theKeyOpensTheMenuWhoseStateTravelsBothWays() {
		GuiSettingsMenu client = open();
		GuiSettingsMenu server = (GuiSettingsMenu) world.player.containerMenu;
		client.sendMenuStateUpdate(world.player.clientPlayer, 1, "vignette_fear", false, false);
		assertEquals(false, server.getMenuState(1, "vignette_fear", true));
		server.sendMenuStateUpdate(world.player, 1, "phantom_creeper", true, false);
		assertEquals(true, client.getMenuState(1, "phantom_creeper", false));
	}

	@Test
	void aChangeIsSavedOnlyThroughTheCloseButton() {
		open().sendMenuStateUpdate(world.player.clientPlayer, 1, "vignette_fear", false, false);
		world.player.clientPlayer.closeContainer(); // Escape
		assertTrue(vars.vignette_fear);
		open().sendMenuStateUpdate(world.player.clientPlayer, 1, "vignette_fear", false, false);
		ClientPacketDistributor.sendToServer(new GuiSettingsButtonMessage(0, 0, 0, 0));
		assertNull(world.player.containerMenu);
		assertFalse(vars.vignette_fear);
		world.server.tickServer();
		assertFalse(world.player.clientPlayer.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).vignette_fear);
	}

	@Test
	void settingsSurviveDeathWhileThirstAndFearStartFresh() {
		open().sendMenuStateUpdate(world.player.clientPlayer, 1, "vignette_fear", false, false);
		ClientPacketDistributor.sendToServer(new GuiSettingsButtonMessage(0, 0, 0, 0));
		vars.thirst = 3;
		vars.fear = 900;
		world.player.hurtServer(world.server.overworld(), new DamageSource(world.server.overworld().holderOrThrow(DamageTypes.GENERIC)), 100);
		world.server.tickServer();
		ServerPlayer respawned = world.server.getPlayerList().getPlayerByName("Dev");
		assertNotSame(world.player, respawned);
		ALittleDarknessModVariables.PlayerVariables after = respawned.clientPlayer.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
		assertFalse(after.vignette_fear);
		assertEquals(20, after.thirst);
		assertEquals(0, after.fear);
	}
}
