/*
 * Exercises food poisoning, infestation, the powerful medicine that cures them, and the lifesteal
 * from infestation, vampire blades and zombies. Each test drives a TestWorld server tick by tick
 * after setting player variables or effects directly. It then reads back effect amplifiers,
 * hunger, health, persistent timers, advancement progress and the action-bar text recorded in the
 * player's received list.
 */
package net.mcreator.alittledarkness.procedures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.alittledarkness.TestWorld;
import net.mcreator.alittledarkness.init.ALittleDarknessModItems;
import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class DiseasesTest {
	private final TestWorld world = new TestWorld();
	private final ServerPlayer player = world.player;
	private final ALittleDarknessModVariables.PlayerVariables vars = player.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);

	private void tick(int n) {
		for (int i = 0; i < n; i++)
			world.server.tickServer();
	}

	/**
	 * Looks up an advancement by its path in the mod's namespace and reports whether this player
	 * has completed it; getOrStartProgress creates empty progress when none exists, so an unearned
	 * advancement reads false instead of failing.
	 */
	private boolean awarded(String advancement) {
		return player.getAdvancements().getOrStartProgress(world.server.getAdvancements().get(Identifier.parse("a_little_darkness:" + advancement))).isDone();
	}

	/**
	 * Gives -1 when the effect is absent, so one equality covers both presence and level; 0 means
	 * level I.
	 */
	private int amplifier(net.minecraft.core.Holder<net.minecraft.world.effect.MobEffect> effect) {
		return player.hasEffect(effect) ? player.getEffect(effect).getAmplifier() : -1;
	}

	@Test
	void foodPoisoningSetsInAfterItsTimerAndTakesFoodEachCycle() {
		// Even from 200, a single tick is expected to bring the timer to 0 and apply Food
		// Poisoning I.
		vars.before_food_poisoning_timer = 200;
		tick(1);
		assertEquals(0, amplifier(ALittleDarknessModMobEffects.FOOD_POISONING));
		assertEquals(0, vars.before_food_poisoning_timer);
		// The advancement is checked a tick after onset, not on the onset tick itself.
		tick(1);
		assertTrue(awarded("achievement_not_the_best_feast"));
		// After 57 ticks in total, food is still full; the 58th tick takes the first point.
		tick(55);
		assertEquals(20, player.getFoodData().getFoodLevel());
		tick(1); // a cycle is 57 ticks at level I
		assertEquals(19, player.getFoodData().getFoodLevel());
	}

	@Test
	void rottenFleshBringsFoodPoisoningWithinItsDelayAndASecondMealStartsNoNewOnset() {
		// Two pieces of rotten flesh, eaten one after the other, each taking 32 ticks of use.
		player.getInventory().setItem(player.getInventory().selected, new ItemStack(Items.ROTTEN_FLESH, 2));
		player.useItem(InteractionHand.MAIN_HAND);
		tick(32);
		player.useItem(InteractionHand.MAIN_HAND);
		tick(32);
		// 7200 - 33 shows the countdown still running from the first meal; the second meal left it
		// untouched.
		assertEquals(7200 - 33, vars.before_food_poisoning_timer);
		// Counts ticks from the first meal on the same scale as the timer, and the loop gives up
		// at 7200.
		int onset = 33;
		while (!player.hasEffect(ALittleDarknessModMobEffects.FOOD_POISONING) && onset < 7200) {
			tick(1);
			onset++;
		}
		// Onset may land anywhere in a window, so only its bounds are asserted.
		assertTrue(onset > 1200 && onset <= 7001, "onset at " + onset);
	}

	@Test
	void foodPoisoningHurtsFromLevelTwoAndMayEscalateOnItsLastTick() {
		// Level II (amplifier 1) for 60 ticks, long enough for one full 53-tick cycle.
		player.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.FOOD_POISONING, 60, 1));
		tick(52);
		assertEquals(20, player.getHealth());
		tick(1); // a cycle is 53 ticks at level II: (1+1)*10/20 damage
		assertEquals(19, player.getHealth());
		// Saturation is also expected to be emptied by the cycle.
		assertEquals(0, player.getFoodData().getSaturationLevel());
		int escalated = 0;
		// Each of 40 trials gives a one-tick level II effect that expires on that tick; if it is
		// still present afterwards it has escalated to level III (amplifier 2) with 1800 ticks.
		for (int i = 0; i < 40; i++) {
			player.removeEffect(ALittleDarknessModMobEffects.FOOD_POISONING);
			player.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.FOOD_POISONING, 1, 1));
			tick(1);
			if (player.hasEffect(ALittleDarknessModMobEffects.FOOD_POISONING)) {
				escalated++;
				assertEquals(2, amplifier(ALittleDarknessModMobEffects.FOOD_POISONING));
				assertEquals(1800, player.getEffect(ALittleDarknessModMobEffects.FOOD_POISONING).getDuration());
			}
		}
		// At a 55% chance per trial, 0 or 40 escalations are both very unlikely, so these bounds
		// check the randomness without pinning an outcome.
		assertTrue(escalated > 0 && escalated < 40, "55% escalate: " + escalated);
	}

	@Test
	void levelFiveDiseasesSetTheDeathStateUntilTheyAreGone() {
		// Amplifier 4 is level V for both diseases.
		player.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.FOOD_POISONING, 100, 4));
		player.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.INFESTATION, 100, 4));
		tick(1);
		assertTrue(awarded("achievement_intestinal_apocalypse") && awarded("achievement_walking_death"));
		assertTrue(vars.is_food_poisoning_death_effect && vars.is_infestation_death_effect);
		// Lowering the dying timer to 50 lets the test see it reset: once both diseases are gone,
		// one tick clears both death flags and puts the timer back to 100.
		vars.player_food_poisoning_dying_timer = 50;
		player.removeEffect(ALittleDarknessModMobEffects.FOOD_POISONING);
		player.removeEffect(ALittleDarknessModMobEffects.INFESTATION);
		tick(1);
		assertFalse(vars.is_food_poisoning_death_effect || vars.is_infestation_death_effect);
		assertEquals(100, vars.player_food_poisoning_dying_timer);
	}

	@Test
	void infestationRisesALevelEvery2400TicksAndItsLifestealEndsWithIt() {
		player.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.INFESTATION, 2400, 0));
		tick(1);
		assertTrue(awarded("achievement_welcome_to_umbrella"));
		tick(2398);
		assertEquals(0, amplifier(ALittleDarknessModMobEffects.INFESTATION));
		tick(1);
		assertEquals(1, amplifier(ALittleDarknessModMobEffects.INFESTATION));
		assertEquals(2400, player.getEffect(ALittleDarknessModMobEffects.INFESTATION).getDuration());
		// Level IV (amplifier 3) turns lifesteal on within one tick, and food and thirst are
		// expected at 14 and 10 afterwards.
		player.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.INFESTATION, 2400, 3));
		tick(1);
		assertTrue(vars.infestation_lifesteal);
		assertEquals(14, player.getFoodData().getFoodLevel());
		assertEquals(10, vars.thirst);
		player.removeEffect(ALittleDarknessModMobEffects.INFESTATION);
		// The flag clears as soon as the effect is removed, without any tick in between.
		assertFalse(vars.infestation_lifesteal);
	}

	@Test
	void powerfulMedicineCuresEachDiseaseInItsWindow() {
		// The diseases get a million-tick duration so neither wears off by itself during the test.
		player.getInventory().setItem(player.getInventory().selected, new ItemStack(ALittleDarknessModItems.POWERFUL_MEDICINE.get(), 16));
		player.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.FOOD_POISONING, 1000000, 0));
		player.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.INFESTATION, 1000000, 0));
		double foodPoisoningCuredAt = -1, infestationCuredAt = -1;
		// One pass is one course: drink, wait out the 32-tick use, then tick until the medicine
		// effect ends, noting the medicine_timer value when each disease first disappears. It
		// stops after 40 courses or once both are cured.
		for (int course = 0; course < 40 && (foodPoisoningCuredAt < 0 || infestationCuredAt < 0); course++) {
			player.useItem(InteractionHand.MAIN_HAND);
			tick(32);
			assertEquals("[action bar] Medicine time left: 60 s", player.received.get(player.received.size() - 1));
			while (player.hasEffect(ALittleDarknessModMobEffects.POWERFUL_MEDICINE)) {
				tick(1);
				double timer = player.getPersistentData().getDoubleOr("medicine_timer", 0);
				if (foodPoisoningCuredAt < 0 && !player.hasEffect(ALittleDarknessModMobEffects.FOOD_POISONING))
					foodPoisoningCuredAt = timer;
				if (infestationCuredAt < 0 && !player.hasEffect(ALittleDarknessModMobEffects.INFESTATION))
					infestationCuredAt = timer;
			}
			assertEquals(0, player.getPersistentData().getDoubleOr("medicine_timer", 0));
			// Every course is expected to end with the timer at 0 and Mining Fatigue IV.
			assertEquals(3, amplifier(MobEffects.MINING_FATIGUE)); // certain at the end of a course
		}
		// Food poisoning must clear while the timer is between 600 and 1000, and infestation while
		// it is between 0 and 600.
		assertTrue(foodPoisoningCuredAt > 600 && foodPoisoningCuredAt < 1000, "cured at " + foodPoisoningCuredAt);
		assertTrue(infestationCuredAt > 0 && infestationCuredAt < 600, "cured at " + infestationCuredAt);
	}

	@Test
	void aSecondPowerfulMedicineMidCourseRunsAFullCourse() {
		player.getInventory().setItem(player.getInventory().selected, new ItemStack(ALittleDarknessModItems.POWERFUL_MEDICINE.get(), 2));
		player.useItem(InteractionHand.MAIN_HAND);
		// The first course has run 300 ticks past the 32-tick drink when the second dose is used.
		tick(332);
		player.useItem(InteractionHand.MAIN_HAND);
		tick(32);
		// The second dose restarts the display at a full 60 s, and 1200 ticks (60 s at 20 ticks a
		// second) later the course is over.
		assertEquals("[action bar] Medicine time left: 60 s", player.received.get(player.received.size() - 1));
		tick(1200);
		assertFalse(player.hasEffect(ALittleDarknessModMobEffects.POWERFUL_MEDICINE));
		assertEquals(0, player.getPersistentData().getDoubleOr("medicine_timer", 0));
	}

	@Test
	void vampireBladeAndInfestedFistsHealTheirWielder() {
		ServerLevel level = world.server.overworld();
		ServerPlayer target = world.server.addPlayer("Target");
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ALittleDarknessModItems.VAMPIRE_BLADE_TIER_I.get()));
		player.setHealth(10);
		// The target is reset to 20 health before every hit so it survives, and the loop stops at
		// the first heal or after 200 hits.
		for (int i = 0; i < 200 && player.getHealth() == 10; i++) {
			target.setHealth(20);
			player.attack(target);
		}
		assertEquals(12, player.getHealth()); // one in ten hits
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		// With the lifesteal flag set and an empty hand, one hit on a player is expected to give
		// +4 health (12 to 16) and +2 food (10 to 12).
		vars.infestation_lifesteal = true;
		player.getFoodData().setFoodLevel(10);
		player.attack(target);
		assertEquals(16, player.getHealth());
		assertEquals(12, player.getFoodData().getFoodLevel());
		Zombie zombie = EntityType.ZOMBIE.create(level);
		// The zombie loses 1 health from 20 while the player's health stays unchanged.
		player.attack(zombie);
		assertEquals(19, zombie.getHealth());
		assertEquals(16, player.getHealth()); // no lifesteal from monsters
	}

	@Test
	void zombiesHealFromTheirHitsOnPlayersUpToTheirMaxHealth() {
		ServerLevel level = world.server.overworld();
		Zombie zombie = EntityType.ZOMBIE.create(level);
		zombie.setHealth(10);
		// The hit takes 3 health from the player (20 to 17) and returns 3 / 5 = 0.6 to the zombie:
		// 10 + 0.6 = 10.6.
		zombie.doHurtTarget(level, player);
		assertEquals(17, player.getHealth());
		assertEquals(10.6, zombie.getHealth(), 1e-6); // a fifth of its 3 damage
		zombie.setHealth(19.9f);
		// At 19.9 the same heal would reach 20.5, so 20 shows it is capped at max health.
		zombie.doHurtTarget(level, player);
		assertEquals(20, zombie.getHealth());
	}
}
