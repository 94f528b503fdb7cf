/*
 * Checks how thirst drains over server ticks, how dimension, sprinting and blocking speed it up,
 * and what low thirst does to the player on each difficulty. Each test sets the player's state or
 * thirst directly, ticks the TestWorld server, and checks thirst, effects, health or death.
 */
package net.mcreator.alittledarkness.procedures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.alittledarkness.TestWorld;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

class ThirstTest {
	private final TestWorld world = new TestWorld();
	private final ALittleDarknessModVariables.PlayerVariables vars = world.player.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);

	private void tick(int n) {
		for (int i = 0; i < n; i++)
			world.server.tickServer();
	}

	@Test
	void thirstDrainsAPointPer1200Ticks() {
		// a fresh player has no timer yet, so the first tick takes a point and starts it
		tick(1200);
		assertEquals(19, vars.thirst);
		// The client player's copy is also 19, so the change reached the client side.
		assertEquals(19, world.player.clientPlayer.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).thirst);
		tick(2);
		// The timer started on the first tick, so the second point is gone by tick 1202.
		assertEquals(18, vars.thirst);
	}

	@Test
	void theNetherDrainsItHalfAgainAsFast() {
		world.player.teleportTo(world.server.getLevel(Level.NETHER), 0, 0, 0);
		// 1.5 times as fast means 1200 / 1.5 = 800 ticks a point: 801 ticks still show 19, and the
		// 802nd shows 18.
		tick(801);
		assertEquals(19, vars.thirst);
		tick(1);
		assertEquals(18, vars.thirst);
	}

	@Test
	void sprintingAndBlockingDrainItFaster() {
		world.player.setSprinting(true);
		world.player.setBlocking(true);
		// 1.1 × 1.05 = 1.155, so 1200 / 1.155 is about 1039 ticks a point, passed on the 1041st.
		tick(1040); // 1.1 * 1.05 a tick
		assertEquals(19, vars.thirst);
		tick(1);
		assertEquals(18, vars.thirst);
	}

	@Test
	void creativePlayersKeepThirstCappedAt20() {
		world.player.setGameMode(GameType.CREATIVE);
		// Above 20 is cut back to 20 even in creative.
		vars.thirst = 25;
		tick(1300);
		assertEquals(20, vars.thirst);
	}

	@Test
	void lowThirstDebuffsAndHurtsButOnlyKillsOnHard() {
		vars.thirst = 3;
		tick(1);
		// Thirst 3 gives level I Slowness, Weakness and Mining Fatigue without doing any damage.
		assertEquals(0, world.player.getEffect(MobEffects.SLOWNESS).getAmplifier());
		assertEquals(0, world.player.getEffect(MobEffects.WEAKNESS).getAmplifier());
		assertEquals(0, world.player.getEffect(MobEffects.MINING_FATIGUE).getAmplifier());
		assertEquals(20, world.player.getHealth());
		vars.thirst = 0;
		tick(42);
		// At thirst 0 Slowness rises to level II, and the hits begin.
		assertEquals(1, world.player.getEffect(MobEffects.SLOWNESS).getAmplifier());
		assertEquals(18, world.player.getHealth()); // hits on the first tick and 41 ticks later
		world.player.setHealth(1);
		tick(82);
		// At 1 health, 82 ticks bring two more hits without killing on the default difficulty.
		assertEquals(1, world.player.getHealth());
		world.server.setDifficulty(Difficulty.HARD);
		tick(41);
		// On Hard the next hit within 41 ticks kills the player and sends the thirst death
		// message.
		assertTrue(world.player.isDeadOrDying());
		assertTrue(world.player.received.contains("Dev died of thirst"));
	}
}
