/*
 * Checks how the world's shared levels and timers rise, how the entity level adds to mob damage,
 * which hearts bosses and elite mobs drop, and how plates raise the weighting attribute. The tests
 * change the overworld's map variables or the player's held item directly, then tick the server or
 * deal damage and check the exact values that result.
 */
package net.mcreator.alittledarkness.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.alittledarkness.TestWorld;
import net.mcreator.alittledarkness.init.ALittleDarknessModAttributes;
import net.mcreator.alittledarkness.init.ALittleDarknessModItems;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

class LevelsAndDropsTest {
	private final TestWorld world = new TestWorld();
	/**
	 * A single map variables object is read from the overworld; the tests write its levels and
	 * timers and read them back.
	 */
	private final ALittleDarknessModVariables.MapVariables map = ALittleDarknessModVariables.MapVariables.get(world.server.overworld());

	@Test
	void worldAndEntityLevelsRiseWhenTheirTimersRunOutUpTo100() {
		// With both timers at 0.25, the first tick brings the entity timer to 0 without raising
		// either level, and the second raises both.
		map.world_level = 5;
		map.global_world_level_timer = 0.25;
		map.entity_level = 99;
		map.global_entity_level_timer = 0.25;
		// one step a server tick, not one for each of the three dimensions
		world.server.tickServer();
		assertEquals(5, map.world_level);
		assertEquals(0, map.global_entity_level_timer);
		world.server.tickServer();
		assertEquals(6, map.world_level);
		assertEquals(100, map.entity_level);
		assertEquals(24000, map.global_entity_level_timer);
		world.server.tickServer();
		// At the cap of 100, the third tick raises nothing and leaves the timer at 24000.
		assertEquals(100, map.entity_level);
		assertEquals(24000, map.global_entity_level_timer);
	}

	@Test
	void theEntityLevelAddsDamageByDamageType() {
		// At entity level 30, a 2-damage arrow from a zombie is expected to take 5 health (20 to
		// 15), while a 2-damage melee hit takes only 2.
		map.entity_level = 30;
		Zombie zombie = EntityType.ZOMBIE.create(world.server.overworld());
		var level = world.server.overworld();
		world.player.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.ARROW), zombie, zombie), 2);
		assertEquals(15, world.player.getHealth(), 0.001);
		world.player.setHealth(20);
		world.player.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.MOB_ATTACK), zombie, zombie), 2);
		assertEquals(18, world.player.getHealth(), 0.001);
	}

	@Test
	void bossesAndEliteMobsAlwaysDropTheirHearts() {
		var level = world.server.overworld();
		// Equality with a one-element list means exactly one item entity, the heart, lies on the
		// ground after the kill.
		assertEquals(List.of(ALittleDarknessModItems.HUGE_ADDITIONAL_HEART.get()), drops(EntityType.WARDEN.create(level)));
		assertEquals(List.of(ALittleDarknessModItems.LARGE_ADDITIONAL_HEART.get()), drops(EntityType.RAVAGER.create(level)));
	}

	/**
	 * Spawns the mob at x = 3, has the player hit it, kills it with 1000 generic damage, and
	 * returns the item of every item entity in the level. Each drop must sit at x = 3 with a
	 * pickup delay of 10, and all are discarded so the next call sees only its own drops.
	 */
	private List<Object> drops(net.minecraft.world.entity.LivingEntity mob) {
		var level = world.server.overworld();
		level.addFreshEntity(mob);
		mob.setPos(3, 64, 3);
		world.player.attack(mob);
		mob.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), 1000);
		List<Object> items = level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (Object) ((ItemEntity) e).getItem().getItem()).toList();
		level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).forEach(e -> {
			assertEquals(3, e.getX());
			assertEquals(10, ((ItemEntity) e).getPickUpDelay());
			e.discard();
		});
		return items;
	}

	@Test
	void platesRaiseWeightingUpToTheirCapAndAreUsedUp() {
		world.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ALittleDarknessModItems.MITHRIL_PLATE.get(), 10));
		// Six uses on ten plates: five raise weighting to 5, and the sixth consumes nothing and
		// sends the cap message, leaving 5 plates.
		for (int i = 0; i < 6; i++)
			world.player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(5, world.player.getAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING).getBaseValue());
		assertEquals(5, world.player.getMainHandItem().getCount());
		assertEquals("[action bar] This plate cannot raise your weighting any further", world.player.received.get(world.player.received.size() - 1));
		world.server.tickServer();
		// After a tick, weighting 5 gives 0.5 armor, 0.25 toughness and -0.0005 speed per point:
		// 2.5, 1.25 and -0.0025.
		assertEquals(2.5, world.player.getAttributeValue(Attributes.ARMOR), 1e-9);
		assertEquals(1.25, world.player.getAttributeValue(Attributes.ARMOR_TOUGHNESS), 1e-9);
		assertEquals(-0.0025, world.player.getAttribute(Attributes.MOVEMENT_SPEED).getModifier(Identifier.parse("a_little_darkness:weighting_slowness")).amount(), 1e-9);
		world.player.setGameMode(GameType.CREATIVE);
		world.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ALittleDarknessModItems.ADAMANTIUM_PLATE.get()));
		world.player.useItem(InteractionHand.MAIN_HAND);
		// In creative the plate raises weighting to 6 and the stack keeps its one item.
		assertEquals(6, world.player.getAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING).getBaseValue());
		assertEquals(1, world.player.getMainHandItem().getCount());
	}
}
