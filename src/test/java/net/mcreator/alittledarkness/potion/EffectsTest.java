/*
 * Checks that the mod's potion effects leave the expected after-effects and attribute changes,
 * using a TestWorld whose server is advanced one tick at a time. Each test writes the player's
 * attached variables or adds an effect directly, runs whole server ticks, and then reads effects,
 * health and attributes back from the same player.
 */
package net.mcreator.alittledarkness.potion;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.alittledarkness.TestWorld;
import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;

class EffectsTest {
	private final TestWorld world = new TestWorld();
	/**
	 * Setting these flags picks which Bravery or Calmness variant an ending effect is treated as,
	 * and the tests read the same object back to see them cleared.
	 */
	private final ALittleDarknessModVariables.PlayerVariables vars = world.player.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);

	private void tick(int n) {
		for (int i = 0; i < n; i++)
			world.server.tickServer();
	}

	@Test
	void braveryAndCalmnessEndInSlownessAndWeaknessByPotionVariant() {
		// One row per variant index 0 to 2, as {Slowness duration, amplifier}; variant 3 has no
		// row because it expects no Slowness at all. For example, index 2 expects 1200 ticks of
		// Slowness II (amplifier 1).
		int[][] expected = {{1200, 0}, {2400, 0}, {1200, 1}};
		for (int variant = 0; variant < 4; variant++) {
			// Slowness left over from the previous variant is removed, so each pass checks only
			// its own ending.
			world.player.removeEffect(MobEffects.SLOWNESS);
			vars.bravery_potion_is_active = variant == 0;
			vars.extended_bravery_potion_is_active = variant == 1;
			vars.bravery_potion_ii_is_active = variant == 2;
			vars.absolute_bravery_potion_is_active = variant == 3;
			world.player.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.BRAVERY, 20, 0));
			// The 20-tick effect is still running after 19 ticks, so no Slowness yet; the 20th
			// tick ends it and the ending applies the penalty.
			tick(19);
			assertFalse(world.player.hasEffect(MobEffects.SLOWNESS));
			tick(1);
			assertFalse(world.player.hasEffect(ALittleDarknessModMobEffects.BRAVERY));
			if (variant == 3) {
				assertFalse(world.player.hasEffect(MobEffects.SLOWNESS));
			} else {
				assertEquals(expected[variant][0], world.player.getEffect(MobEffects.SLOWNESS).getDuration());
				assertEquals(expected[variant][1], world.player.getEffect(MobEffects.SLOWNESS).getAmplifier());
			}
			assertFalse(vars.bravery_potion_is_active || vars.extended_bravery_potion_is_active || vars.bravery_potion_ii_is_active || vars.absolute_bravery_potion_is_active);
		}
		vars.extended_calmness_potion_is_active = true;
		// Five ticks run the whole Calmness effect out, and its extended ending is expected to
		// give 2400 ticks of Weakness and clear the flag.
		world.player.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.CALMNESS, 5, 0));
		tick(5);
		assertEquals(2400, world.player.getEffect(MobEffects.WEAKNESS).getDuration());
		assertFalse(vars.extended_calmness_potion_is_active);
	}

	@Test
	void enduranceSacrificeRestoresOnStartRegeneratesAndSpeedsUpWhileOn() {
		double speed = world.player.getAttributeValue(Attributes.MOVEMENT_SPEED);
		world.player.setHealth(10);
		// Amplifier 1 is level II, so the start heal is 2 × 2 = 4 (10 to 14) and speed is
		// multiplied by 1.1.
		world.player.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.SACRIFICE_ENDURANCE_EXTENDED, 60, 1));
		assertEquals(14, world.player.getHealth()); // 2 a level on start
		assertEquals(speed * 1.1, world.player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		// Heals land on tick 1 and tick 52, both within 60 ticks: 14 + 2 = 16.
		tick(60); // +1 on the first tick and every 51 after
		assertEquals(16, world.player.getHealth());
		assertFalse(world.player.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_ENDURANCE_EXTENDED));
		assertEquals(speed * 1.06, world.player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9); // Clarity of Mind IV came on meanwhile
		world.player.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.SACRIFICE_THIRST_STRONG, 20, 0));
		assertEquals(20, world.player.getHealth()); // 4 a level, capped at max health
	}
}
