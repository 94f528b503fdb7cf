/*
 * Checks how fear rises and falls with light, damage, sleep and effects, and how Clarity of Mind,
 * luck and camera shaking follow the fear level. Each test sets the overworld time or the player's
 * fear directly, ticks the TestWorld server, and compares the fear value or the player's state
 * with exact figures.
 */
package net.mcreator.alittledarkness.procedures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.alittledarkness.TestWorld;
import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.GameType;

class FearTest {
	private final TestWorld world = new TestWorld();
	private final ServerLevel overworld = world.server.overworld();
	private final ALittleDarknessModVariables.PlayerVariables vars = world.player.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);

	private void tick(int n) {
		for (int i = 0; i < n; i++)
			world.server.tickServer();
	}

	@Test
	void fearRisesInTheDarkAndFallsInDaylight() {
		overworld.setDayTime(18000); // midnight: light 4
		tick(100);
		// Light 4 gives 0.048 / 4 = 0.012 fear a tick, so 100 ticks add 1.2.
		assertEquals(100 * 0.048 / 4, vars.fear, 1e-9);
		// Lasting 101 ticks, the aura covers all of the next 100.
		world.player.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.AURA_OF_FEAR, 101, 1));
		tick(100);
		// Aura of Fear II adds 0.05 a tick on top of the dark's 0.012: 1.2 + 100 × 0.062 = 7.4.
		assertEquals(100 * 0.012 + 100 * (0.012 + 0.05), vars.fear, 1e-9);
		vars.fear = 100;
		overworld.setDayTime(6000); // noon: light 15
		tick(100);
		// Daylight takes 0.045 a tick: 100 - 4.5 = 95.5.
		assertEquals(100 - 100 * 0.045, vars.fear, 1e-9);
	}

	@Test
	void damageAddsFearScaledByBravery() {
		// Damage is dealt with the mod's thirst damage type, looked up in the world's registry.
		DamageSource thirst = new DamageSource(overworld.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.parse("a_little_darkness:thirst_damage"))));
		world.player.hurtServer(overworld, thirst, 4);
		// Without Bravery, 4 damage adds 4 fear and takes 4 health.
		assertEquals(4, vars.fear);
		assertEquals(16, world.player.getHealth());
		world.player.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.BRAVERY, 100, 0));
		world.player.hurtServer(overworld, thirst, 4);
		assertEquals(7, vars.fear);
		world.player.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.BRAVERY, 100, 2));
		world.player.hurtServer(overworld, thirst, 4);
		assertEquals(7, vars.fear);
	}

	@Test
	void sleepingThroughTheNightTakesAShareOfFear() {
		world.player.setGameMode(GameType.CREATIVE); // no fear from the dark meanwhile
		overworld.setDayTime(18000);
		vars.fear = 200;
		// Sleeping starts at midnight, and after 100 ticks the player wakes at dawn, a whole
		// multiple of 24000.
		world.player.startSleeping(BlockPos.containing(0, 64, 0));
		tick(99);
		assertTrue(world.player.isSleeping());
		tick(1);
		assertFalse(world.player.isSleeping());
		assertEquals(0, overworld.getDayTime() % 24000);
		// A night's sleep takes 15% of fear: 200 × 0.85 = 170.
		assertEquals(170, vars.fear, 1e-9);
		world.player.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.CALMNESS, 1000, 1));
		overworld.setDayTime(18000);
		world.player.startSleeping(BlockPos.containing(0, 64, 0));
		tick(100);
		// Under Calmness II the sleep takes 30%: 170 × 0.7 = 119.
		assertEquals(170 * 0.7, vars.fear, 1e-9);
	}

	@Test
	void clarityOfMindFollowsTheFearBands() {
		tick(1);
		// At fear 0, Clarity of Mind IV (amplifier 3) is expected, with luck 2.
		assertEquals(3, world.player.getEffect(ALittleDarknessModMobEffects.CLARITY_OF_MIND).getAmplifier());
		assertEquals(2, world.player.getAttributeValue(Attributes.LUCK), 1e-9);
		vars.fear = 120;
		tick(2); // the wrong level goes on one tick, the right one comes on the next
		assertEquals(1, world.player.getEffect(ALittleDarknessModMobEffects.CLARITY_OF_MIND).getAmplifier());
		assertEquals(1, world.player.getAttributeValue(Attributes.LUCK), 1e-9);
		// At 250 the effect is gone and luck falls back to 0.
		vars.fear = 250;
		tick(1);
		assertFalse(world.player.hasEffect(ALittleDarknessModMobEffects.CLARITY_OF_MIND));
		assertEquals(0, world.player.getAttributeValue(Attributes.LUCK));
	}

	@Test
	void highFearShakesTheCameraButNotInCreative() {
		vars.fear = 600;
		tick(125); // 120 ticks of waiting, then the shaking burst
		// A non-zero yaw shows that the shaking burst turned the player's view.
		assertNotEquals(0, world.player.getYRot());
		world.player.setYRot(0);
		world.player.setGameMode(GameType.CREATIVE);
		tick(125);
		// After the yaw is reset, creative mode keeps the view still for the same 125 ticks.
		assertEquals(0, world.player.getYRot());
	}
}
