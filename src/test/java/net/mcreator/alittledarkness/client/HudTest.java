/*
 * Checks what the in-game HUD draws from the player's fear, thirst and disease effects, and from
 * the world's level counters. Each test writes values on the server side. hud() then marks them
 * for sync, runs one server tick so they reach the client, and renders the GUI into a
 * GuiGraphicsExtractor. The test searches that extractor's recorded draws by texture path or by
 * text. The constructor puts the player in creative mode so the written values stay put while
 * ticks run.
 */
package net.mcreator.alittledarkness.client;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.alittledarkness.TestWorld;
import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.GameType;

class HudTest {
	private final TestWorld world = new TestWorld();
	/**
	 * The test player's server-side variables; tests assign fields here directly and rely on hud()
	 * to carry them to the client.
	 */
	private final ALittleDarknessModVariables.PlayerVariables vars = world.player.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);

	HudTest() {
		world.player.setGameMode(GameType.CREATIVE); // fear and thirst hold still
	}

	/** One tick syncs the server's values to the client, then the HUD is drawn. */
	private GuiGraphicsExtractor hud() {
		// Writing fields directly does not flag a sync, so without this the tick would leave the
		// client on its old values.
		vars.markSyncDirty();
		world.server.tickServer();
		return Minecraft.getInstance().renderGui();
	}

	private static boolean shows(GuiGraphicsExtractor hud, String texture) {
		return hud.has("a_little_darkness:textures/screens/" + texture + ".png");
	}

	/**
	 * Returns the frame index of a bar sprite: the u offset of its first draw divided by the
	 * 81-pixel frame width, so u 810 reads as frame 10. Throws if the bar was not drawn.
	 */
	private static int frame(GuiGraphicsExtractor hud, String bar) {
		return hud.drawn.stream().filter(d -> d.what().equals("a_little_darkness:textures/screens/" + bar + ".png")).findFirst().orElseThrow().u() / 81;
	}

	@Test
	void theHudShowsTheFearAndThirstBarsAndTheFearLayers() {
		vars.fear = 500;
		vars.thirst = 7;
		GuiGraphicsExtractor hud = hud();
		// Fear 500 draws frame 10 of the fear bar, while thirst 7 maps one-to-one to frame 7.
		assertEquals(10, frame(hud, "fear_bar"));
		assertEquals(7, frame(hud, "thirst_bar"));
		for (int i = 1; i <= 4; i++)
			assertTrue(shows(hud, "fear_vignette_" + i));
		assertFalse(shows(hud, "fear_vignette_5"));
	}

	@Test
	void fearLayersStepUpBy90ThenTurnRed() {
		vars.fear = 539;
		// Checking 539 and then 540 pins the fifth layer's threshold to exactly 540.
		assertFalse(shows(hud(), "fear_vignette_5"));
		vars.fear = 540;
		assertTrue(shows(hud(), "fear_vignette_5"));
		vars.fear = 900;
		GuiGraphicsExtractor hud = hud();
		assertTrue(shows(hud, "fear_vignette_8") && shows(hud, "fear_vignette_red_2"));
		assertFalse(shows(hud, "fear_vignette_red_3"));
	}

	@Test
	void theFearDeathLayerBlinksOnceIn21Frames() {
		world.server.overworld().setDayTime(18000); // no fear lost in the dark
		vars.fear = 1000;
		int shown = 0;
		for (int frame = 0; frame < 42; frame++)
			if (shows(hud(), "fear_vignette_death_effect"))
				shown++;
		// Over 42 frames the death layer shows twice, one blink per 21 frames.
		assertEquals(2, shown);
	}

	@Test
	void diseaseVignettesFollowTheEffectLevel() {
		// effects reach the client as they start, so the HUD is drawn without a tick
		world.player.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.FOOD_POISONING, 1000, 2));
		world.player.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.INFESTATION, 1000, 2));
		GuiGraphicsExtractor hud = Minecraft.getInstance().renderGui();
		// At amplifier 2 (level III) food poisoning shows no vignette yet, while infestation shows
		// its III layer.
		assertFalse(shows(hud, "food_poisoning_vignette"));
		assertTrue(shows(hud, "infestation_iii_vignette"));
		assertFalse(shows(hud, "infestation_iv_vignette"));
		world.player.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.FOOD_POISONING, 1000, 3));
		world.player.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.INFESTATION, 1000, 3));
		hud = Minecraft.getInstance().renderGui();
		assertTrue(shows(hud, "food_poisoning_vignette") && shows(hud, "infestation_iv_vignette"));
	}

	@Test
	void theLevelLinesReadTheWorldsValues() {
		var map = ALittleDarknessModVariables.MapVariables.get(world.server.overworld());
		map.world_level = 7;
		map.global_world_level_timer = 2500;
		map.entity_level = 3;
		map.global_entity_level_timer = 400;
		// The map variables need their own sync mark, because hud() only marks the player's.
		map.markSyncDirty();
		GuiGraphicsExtractor hud = hud();
		assertTrue(hud.has("World level: 7"));
		// 2500 ticks at 20 per second are 125 s, shown as 2 min 5 s; the entity timer's 400 ticks
		// read as 20.
		assertTrue(hud.has("Next world level in 2 min 5 s"));
		assertTrue(hud.has("Entity level: 3"));
		assertTrue(hud.has("Entity level timer: 20"));
	}
}
