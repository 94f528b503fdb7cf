/*
 * Runs /ald subcommands through world.reply and compares the reply text, checking how each player
 * or world value is clamped to its range. Several tests also read the client's copy to check that
 * the change was synced. The values start from the test world's defaults, such as full health and
 * full thirst.
 */
package net.mcreator.alittledarkness.command;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.alittledarkness.TestWorld;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;

class AldCommandTest {
	private final TestWorld world = new TestWorld();

	@Test
	void fearIsCappedAt1000AndFlooredAt0AndReachesTheClient() {
		// 950 + 80 = 1030 is capped to 1000, and removing 2000 is floored to 0.
		assertEquals("Fear level of Dev: 950.0/1000", world.reply("/ald fear add Dev 950"));
		assertEquals("Fear level of Dev: 1000.0/1000", world.reply("/ald fear add Dev 80"));
		// clientPlayer holds the client's copy, so this checks that the command's change was
		// synced.
		assertEquals(1000, world.player.clientPlayer.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear);
		assertEquals("Fear level of Dev: 0.0/1000", world.reply("/ald fear remove @s 2000"));
	}

	@Test
	void healthStaysWithinZeroAndMax() {
		assertEquals("Health of Dev: 15.0/20.0", world.reply("/ald health remove Dev 5"));
		assertEquals("Health of Dev: 20.0/20.0", world.reply("/ald health add Dev 100"));
	}

	@Test
	void hungerSetMaxMinAndValue() {
		// With no arguments the command replies with four lines.
		assertEquals(4, world.reply("/ald hunger").split("\n").length);
		assertEquals("Hunger of Dev: 0/20", world.reply("/ald hunger set Dev min"));
		// A fractional value is cut down to a whole 7, and the argument parser rejects 21 before
		// the command runs.
		assertEquals("Hunger of Dev: 7/20", world.reply("/ald hunger set Dev 7.9"));
		assertEquals("Hunger of Dev: 20/20", world.reply("/ald hunger set Dev max"));
		assertEquals("Hunger of Dev: 20/20", world.reply("/ald hunger add Dev 5"));
		assertEquals("Hunger of Dev: 0/20", world.reply("/ald hunger remove Dev 30"));
		assertTrue(world.reply("/ald hunger set Dev 21").startsWith("Double must not be more than 20"));
	}

	@Test
	void thirstStartsFullAndIsLowered() {
		assertEquals("Thirst of Dev: 15.0/20", world.reply("/ald thirst remove Dev 5"));
		assertEquals("Thirst of Dev: 20.0/20", world.reply("/ald thirst add Dev 50"));
	}

	@Test
	void weightingIsCappedAt20() {
		assertEquals("Weighting of Dev: 3.0/20", world.reply("/ald weighting add Dev 3"));
		assertEquals("Weighting of Dev: 20.0/20", world.reply("/ald weighting add Dev 30"));
		assertEquals("Weighting of Dev: 0.0/20", world.reply("/ald weighting remove Dev 30"));
		// An unknown player name gets the selector's error instead of a value.
		assertEquals("No entity was found", world.reply("/ald weighting remove Nobody 1"));
	}

	@Test
	void worldLevelIsSharedAndFlooredAt1() {
		assertEquals("World level: 100.0/100", world.reply("/ald worldlevel set max"));
		assertEquals(100, ALittleDarknessModVariables.MapVariables.get(world.player.clientPlayer.level()).world_level);
		// Removing 500 from 100 stops at the floor of 1 rather than 0.
		assertEquals("World level: 1.0/100", world.reply("/ald worldlevel remove 500"));
		assertEquals("World level: 42.0/100", world.reply("/ald worldlevel set 42"));
	}

}
