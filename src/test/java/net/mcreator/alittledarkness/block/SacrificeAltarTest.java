/*
 * Exercises the sacrifice altar around a credence at (0, 64, 0). build places the structure for a
 * tier and ticks so the altar re-reads it. select and press drive the altar screen's buttons by
 * number. Most tests then call OnSacrificeButtonClickedProcedure directly and read the player's
 * variables, effects, food and health. sacrifice_chance is set to 1 or 0 to force success or
 * failure, and sacrifice_cooldown is reset to 0 between two sacrifices in one test.
 */
package net.mcreator.alittledarkness.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.alittledarkness.TestWorld;
import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.mcreator.alittledarkness.network.GuiSacrificeAltarButtonMessage;
import net.mcreator.alittledarkness.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

class SacrificeAltarTest {
	private final TestWorld world = new TestWorld();
	private final ServerLevel level = world.server.overworld();
	private final BlockPos altar = new BlockPos(0, 64, 0);
	/**
	 * Tests write fields here before calling a procedure and read them afterwards to see its
	 * effect.
	 */
	private final ALittleDarknessModVariables.PlayerVariables vars = world.player.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);

	private void set(int x, int y, int z, Block block) {
		level.setBlockAndUpdate(new BlockPos(x, y, z), block.defaultBlockState());
	}

	/** The structure of the given tier around the altar, with the pillars placed as lone pieces. */
	private void build(int tier) {
		set(0, 64, 0, ALittleDarknessModBlocks.CREDENCE.get());
		// From tier 1, a rune stone floor one below the altar, in a diamond of |x|+|z| <= 4: 41
		// blocks.
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				if (tier >= 1 && Math.abs(x) + Math.abs(z) <= 4)
					set(x, 63, z, ALittleDarknessModBlocks.RUNE_STONE.get());
		// The four diagonal corners: pedestals from tier 1, and filled chalices on top of them
		// from tier 2.
		for (int[] c : new int[][] {{2, 2}, {2, -2}, {-2, 2}, {-2, -2}}) {
			if (tier >= 1)
				set(c[0], 64, c[1], ALittleDarknessModBlocks.ALTAR_PEDESTAL.get());
			if (tier >= 2)
				set(c[0], 65, c[1], ALittleDarknessModBlocks.ALTAR_CHALICE_FILLED.get());
		}
		// The four points 4 away along the axes: two-high pillars from tier 3, with starstone on
		// top from tier 4.
		for (int[] p : new int[][] {{4, 0}, {-4, 0}, {0, 4}, {0, -4}}) {
			if (tier >= 3) {
				set(p[0], 64, p[1], ALittleDarknessModBlocks.ALTAR_PILLAR_ALONE.get());
				set(p[0], 65, p[1], ALittleDarknessModBlocks.ALTAR_PILLAR_ALONE.get());
			}
			if (tier >= 4)
				set(p[0], 66, p[1], ALittleDarknessModBlocks.STARSTONE.get());
		}
		// build only adds blocks and never removes higher-tier pieces, so tests call it once or in
		// rising tier order.
		tick(11);
	}

	private void tick(int n) {
		for (int i = 0; i < n; i++)
			world.server.tickServer();
	}

	/** A button of the altar's screen: sent to the server and run on the client, as the screen does. */
	private void press(int button) {
		// The message goes to the server, and the same handler runs for the client player.
		ClientPacketDistributor.sendToServer(new GuiSacrificeAltarButtonMessage(button, 0, 64, 0));
		GuiSacrificeAltarButtonMessage.handleButtonAction(world.player.clientPlayer, button, 0, 64, 0);
	}

	/**
	 * Runs the server-side handler three times: type, modifier, then 4 + tier, so tiers 1 to 3 are
	 * buttons 5 to 7. For example, select(9, 2, 3) presses 9, 2 and 7.
	 */
	private void select(int type, int modifier, int tier) {
		GuiSacrificeAltarButtonMessage.handleButtonAction(world.player, type, 0, 64, 0);
		GuiSacrificeAltarButtonMessage.handleButtonAction(world.player, modifier, 0, 64, 0);
		GuiSacrificeAltarButtonMessage.handleButtonAction(world.player, 4 + tier, 0, 64, 0);
	}

	@Test
	void theAltarLevelFollowsEachTierOfTheStructure() {
		build(0);
		// With only the credence, the level is 0 and the block is not active.
		assertEquals("Altar level: 0", ShowSacrificeAltarLevelProcedure.execute(level, 0, 64, 0));
		assertFalse(level.getBlockState(altar).getValue(CredenceBlock.IS_ACTIVE));
		for (int tier = 1; tier <= 4; tier++) {
			build(tier);
			assertEquals("Altar level: " + tier, ShowSacrificeAltarLevelProcedure.execute(level, 0, 64, 0));
			assertTrue(level.getBlockState(altar).getValue(CredenceBlock.IS_ACTIVE));
		}
		// Swapping one filled chalice for an empty one drops the level from 4 straight to 1.
		level.setBlockAndUpdate(new BlockPos(2, 65, 2), ALittleDarknessModBlocks.ALTAR_CHALICE_EMPTY.get().defaultBlockState());
		tick(10);
		assertEquals("Altar level: 1", ShowSacrificeAltarLevelProcedure.execute(level, 0, 64, 0));
	}

	@Test
	void pillarPiecesReshapeWithThePiecesAboveAndBelow() {
		// Three stacked lone pieces turn into down, middle and up. Breaking the middle one turns
		// both neighbours back into lone pieces.
		for (int y = 64; y <= 66; y++)
			set(4, y, 0, ALittleDarknessModBlocks.ALTAR_PILLAR_ALONE.get());
		assertSame(ALittleDarknessModBlocks.ALTAR_PILLAR_DOWN.get(), level.getBlockState(new BlockPos(4, 64, 0)).getBlock());
		assertSame(ALittleDarknessModBlocks.ALTAR_PILLAR_MIDDLE.get(), level.getBlockState(new BlockPos(4, 65, 0)).getBlock());
		assertSame(ALittleDarknessModBlocks.ALTAR_PILLAR_UP.get(), level.getBlockState(new BlockPos(4, 66, 0)).getBlock());
		world.player.destroyBlock(new BlockPos(4, 65, 0));
		assertSame(ALittleDarknessModBlocks.ALTAR_PILLAR_ALONE.get(), level.getBlockState(new BlockPos(4, 64, 0)).getBlock());
		assertSame(ALittleDarknessModBlocks.ALTAR_PILLAR_ALONE.get(), level.getBlockState(new BlockPos(4, 66, 0)).getBlock());
	}

	@Test
	void modifierButtonsShowOnlyForTheTypesTheyFit() {
		// Type 9 offers Extended and Strong, type 15 offers Infestation and Food poisoning, and
		// type 13 offers neither Extended nor Infestation.
		press(9);
		assertTrue(GuiSacrificeAltarExtendedButtonConditionProcedure.execute(world.player) && GuiSacrificeAltarStrongButtonConditionProcedure.execute(world.player));
		assertFalse(GuiSacrificeAltarInfestationButtonConditionProcedure.execute(world.player) || GuiSacrificeAltarFoodPoisoningButtonConditionProcedure.execute(world.player));
		press(15);
		assertFalse(GuiSacrificeAltarExtendedButtonConditionProcedure.execute(world.player) || GuiSacrificeAltarStrongButtonConditionProcedure.execute(world.player));
		assertTrue(GuiSacrificeAltarInfestationButtonConditionProcedure.execute(world.player) && GuiSacrificeAltarFoodPoisoningButtonConditionProcedure.execute(world.player));
		press(13);
		assertFalse(GuiSacrificeAltarExtendedButtonConditionProcedure.execute(world.player) || GuiSacrificeAltarInfestationButtonConditionProcedure.execute(world.player));
	}

	@Test
	void noSacrificeAtAnIncompleteAltarOrDuringCooldown() {
		build(0);
		// At an incomplete altar, a sure success still sets no cooldown. Once tier 1 is complete,
		// a cooldown of 1 blocks it: no fear is added and no effect is given.
		select(9, 2, 1);
		vars.sacrifice_chance = 1;
		OnSacrificeButtonClickedProcedure.execute(level, 0, 64, 0, world.player);
		assertEquals(0, vars.sacrifice_cooldown);
		build(1);
		vars.sacrifice_cooldown = 1;
		OnSacrificeButtonClickedProcedure.execute(level, 0, 64, 0, world.player);
		assertEquals(0, vars.fear);
		assertFalse(world.player.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_FEAR_STRONG));
	}

	@Test
	void aSacrificeTakesItsPriceThenGivesItsEffectOrTheFailure() {
		build(1);
		select(9, 2, 3);
		vars.sacrifice_chance = 1;
		// Type 9, modifier 2, tier 3: the price is 300 fear, and the reward is the strong effect
		// at amplifier 2 for 7200 ticks.
		OnSacrificeButtonClickedProcedure.execute(level, 0, 64, 0, world.player);
		assertEquals(300, vars.fear);
		assertEquals(2, world.player.getEffect(ALittleDarknessModMobEffects.SACRIFICE_FEAR_STRONG).getAmplifier());
		assertEquals(7200, world.player.getEffect(ALittleDarknessModMobEffects.SACRIFICE_FEAR_STRONG).getDuration());
		vars.sacrifice_cooldown = 0;
		vars.sacrifice_chance = 0;
		// Type 10, modifier 1, tier 2, with a chance of 0: food still drops from 20 to 16, but
		// only the failure effect follows, and the cooldown is set to 6000.
		select(10, 1, 2);
		world.player.getFoodData().setFoodLevel(20);
		OnSacrificeButtonClickedProcedure.execute(level, 0, 64, 0, world.player);
		assertEquals(16, world.player.getFoodData().getFoodLevel());
		assertFalse(world.player.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_HUNGER_EXTENDED));
		assertEquals(0, world.player.getEffect(ALittleDarknessModMobEffects.SACRIFICE_FEAR_FAILURE).getAmplifier());
		assertEquals(6000, vars.sacrifice_cooldown);
	}

	@Test
	void theHealthSacrificeCostsMaxHealthAndFeedsAndQuenches() {
		build(1);
		// The health sacrifice takes max health from 20 to 14. Within 22 ticks, food rises from 10
		// to 12 and thirst goes above 10.
		select(13, 1, 1);
		vars.sacrifice_chance = 1;
		vars.thirst = 10;
		world.player.getFoodData().setFoodLevel(10);
		OnSacrificeButtonClickedProcedure.execute(level, 0, 64, 0, world.player);
		assertEquals(14, world.player.getMaxHealth());
		tick(22);
		assertEquals(12, world.player.getFoodData().getFoodLevel());
		assertTrue(vars.thirst > 10);
	}

	@Test
	void healthRunsItsTooltipsTimeAfterAStrongPickAndAnUnpaidExperiencePricePerformsNothing() {
		build(1);
		select(9, 2, 1);
		// Switching the type to health after picking modifier 2 for fear still succeeds, and the
		// health effect lasts 6000 ticks.
		press(13);
		vars.sacrifice_chance = 1;
		OnSacrificeButtonClickedProcedure.execute(level, 0, 64, 0, world.player);
		assertEquals(6000, world.player.getEffect(ALittleDarknessModMobEffects.SACRIFICE_HEALTH).getDuration());
		vars.sacrifice_cooldown = 0;
		press(14);
		// Four levels do not pay the experience price: the levels, the effect and the cooldown all
		// stay as they were.
		world.player.experienceLevel = 4;
		OnSacrificeButtonClickedProcedure.execute(level, 0, 64, 0, world.player);
		assertEquals(4, world.player.experienceLevel);
		assertFalse(world.player.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_EXPERIENCE));
		assertEquals(0, vars.sacrifice_cooldown);
	}

	@Test
	void aDiseaseSacrificeCuresTheDiseaseUpToItsLevel() {
		build(1);
		// Infestation at amplifier 1 survives a tier 1 cure and is removed by a tier 2 cure.
		world.player.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.INFESTATION, 2400, 1));
		select(15, 3, 1);
		vars.sacrifice_chance = 1;
		OnSacrificeButtonClickedProcedure.execute(level, 0, 64, 0, world.player);
		assertTrue(world.player.hasEffect(ALittleDarknessModMobEffects.INFESTATION));
		vars.sacrifice_cooldown = 0;
		select(15, 3, 2);
		OnSacrificeButtonClickedProcedure.execute(level, 0, 64, 0, world.player);
		assertFalse(world.player.hasEffect(ALittleDarknessModMobEffects.INFESTATION));
	}

	@Test
	void theCooldownCountsDownAndLeavingTheGuiClearsTheChoice() {
		build(1);
		world.player.useBlock(altar);
		press(9);
		press(2);
		vars.sacrifice_cooldown = 30;
		// A cooldown of 30 reaches 0 in 30 ticks, one per tick.
		tick(30);
		assertEquals(0, vars.sacrifice_cooldown);
		world.player.clientPlayer.closeContainer();
		// The concatenation is "" only if both selections are empty strings; a null would show as
		// "null".
		assertEquals("", vars.selected_sacrifice_type + vars.selected_sacrifice_modifier);
	}

	@Test
	void theTimeSacrificeAddsAnOrbToAPlayersKillsTheExtendedOneFirst() {
		// Strong III adds 50 percent of a zombie's 5; with Extended I too, only its 10 percent, at least 1
		world.player.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.SACRIFICE_TIME_STRONG, 100, 2));
		// The Extended effect is added after each kill, so only the second kill has both effects.
		// The expected orbs are the zombie's own 5 twice, 2 from 50 percent of 5 (2.5 shows as 2),
		// and 1 from 10 percent of 5 (0.5 raised to the minimum).
		for (int kill = 0; kill < 2; kill++) {
			LivingEntity mob = EntityType.ZOMBIE.create(level);
			level.addFreshEntity(mob);
			// A player-attack source credited to the player, with 1000 damage, makes sure the
			// zombie dies as the player's kill.
			mob.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.PLAYER_ATTACK), world.player), 1000);
			world.player.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.SACRIFICE_TIME_EXTENDED, 600, 0));
		}
		assertEquals(List.of(5, 5, 2, 1), level.getAllEntities().stream().filter(e -> e instanceof ExperienceOrb).map(e -> ((ExperienceOrb) e).getValue()).sorted((a, b) -> b - a).toList());
	}
}
