/*
 * Checks how drinks and food change thirst, fire and fear by holding each item through its whole
 * use time on a TestWorld server. JUnit builds a new instance for each test, so the constructor
 * sets the game mode and time of day afresh before every one. The consume helper ticks through the
 * use, and each test then compares the player's variables with exact values.
 */
package net.mcreator.alittledarkness.procedures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.alittledarkness.TestWorld;
import net.mcreator.alittledarkness.init.ALittleDarknessModItems;
import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.ItemLike;

class DrinksAndFoodTest {
	private final TestWorld world = new TestWorld();
	private final ALittleDarknessModVariables.PlayerVariables vars = world.player.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);

	DrinksAndFoodTest() {
		// creative and midnight: no thirst lost and no fear gained or lost meanwhile
		world.player.setGameMode(GameType.CREATIVE);
		world.server.overworld().setDayTime(18000);
	}

	private void tick(int n) {
		for (int i = 0; i < n; i++)
			world.server.tickServer();
	}

	/** Right-clicks with the item and holds it until it is eaten or drunk (32 ticks). */
	private void consume(ItemLike item) {
		world.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		world.player.useItem(InteractionHand.MAIN_HAND);
		// These two assertions fail if the use time is not exactly 32 ticks.
		tick(31);
		assertTrue(world.player.isUsingItem());
		tick(1);
		assertFalse(world.player.isUsingItem());
	}

	@Test
	void drinksRestoreThirst() {
		// From 5: clean water +4 gives 9, a plain potion +2 gives 11, and fire water +2 gives 13
		// while also removing Thirst and setting the player alight.
		vars.thirst = 5;
		consume(ALittleDarknessModItems.CLEAN_WATER.get());
		assertEquals(9, vars.thirst);
		consume(Items.POTION);
		assertEquals(11, vars.thirst);
		world.player.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.THIRST, 1000, 0));
		consume(ALittleDarknessModItems.FIRE_WATER.get());
		assertEquals(13, vars.thirst);
		assertFalse(world.player.hasEffect(ALittleDarknessModMobEffects.THIRST));
		assertTrue(world.player.isOnFire());
		// Within 100 ticks the fire has burned out.
		tick(100);
		assertFalse(world.player.isOnFire());
		world.player.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 1000, 0));
		consume(ALittleDarknessModItems.FIRE_WATER.get());
		// Under Fire Resistance the same drink gives 8 instead of 2: 13 + 8 = 21.
		assertEquals(20, vars.thirst); // 21, capped at 20 the same tick
		assertFalse(world.player.isOnFire());
	}

	@Test
	void fireWaterIsSafeWithElementalReverseOnTheChestplate() {
		vars.thirst = 5;
		ItemStack chestplate = new ItemStack(Items.IRON_CHESTPLATE);
		// The enchantment is looked up in the world's registry by its id and applied at level 1.
		chestplate.enchant(world.server.overworld().holderOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("a_little_darkness:elemental_reverse"))), 1);
		world.player.setItemSlot(EquipmentSlot.CHEST, chestplate);
		consume(ALittleDarknessModItems.FIRE_WATER.get());
		// The chestplate gets the same +8 (5 to 13) without any fire, as Fire Resistance does.
		assertEquals(13, vars.thirst);
		assertFalse(world.player.isOnFire());
	}

	@Test
	void aPotionsEndFollowsTheLastPotionDrunk() {
		consume(ALittleDarknessModItems.POTION_OF_BRAVERY.get());
		consume(ALittleDarknessModItems.POTION_OF_BRAVERY_II.get());
		// Bravery II's 1799 remaining ticks run out, and its ending's Slowness II (amplifier 1)
		// shows that the second potion decided how the effect ends.
		tick(1799);
		assertEquals(1, world.player.getEffect(MobEffects.SLOWNESS).getAmplifier());
	}

	@Test
	void eatingChangesFearByFoodAndBravery() {
		// From 100: bread takes 5 (95), rotten flesh adds 3 (103), under Bravery rotten flesh adds
		// 6 (109), and a spider eye adds 1.5 once the fear sacrifice effect is on too (110.5).
		vars.fear = 100;
		consume(Items.BREAD);
		assertEquals(95, vars.fear);
		consume(Items.ROTTEN_FLESH);
		assertEquals(103, vars.fear);
		world.player.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.BRAVERY, 1000, 0));
		consume(Items.ROTTEN_FLESH);
		assertEquals(109, vars.fear);
		world.player.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.SACRIFICE_FEAR_EXTENDED, 1000, 0));
		consume(Items.SPIDER_EYE);
		assertEquals(110.5, vars.fear);
		// a fall in fear under Bravery passes through unscaled
		consume(Items.BREAD);
		// Bread still takes its full 5: 110.5 - 5 = 105.5.
		assertEquals(105.5, vars.fear);
	}
}
