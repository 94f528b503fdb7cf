/*
 * Checks the mod's enhanced TNT blocks in a newly booted world, driving them the way a player
 * would. light places a TNT block with a cursed dirt block three above it and the player four
 * blocks east holding an igniter, then uses the block and returns the primed entity that replaced
 * it. Each test then advances server ticks and reads that entity, the dirt block, the player's
 * health or the dropped items. Tests that must see the fuse end without a blast turn the
 * TNT_EXPLODES game rule off before lighting.
 */
package net.mcreator.alittledarkness.block;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.alittledarkness.TestWorld;
import net.mcreator.alittledarkness.entity.EntityEnhancedTNTEntity;
import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
import net.mcreator.alittledarkness.init.ALittleDarknessModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gamerules.GameRules;

class EnhancedTNTTest {
	/**
	 * JUnit makes a new instance for each test method, so every test gets its own server, level
	 * and player; the fields below read from world in declaration order, so it must stay first.
	 */
	private final TestWorld world = new TestWorld();
	private final ServerLevel level = world.server.overworld();
	private final BlockPos pos = new BlockPos(0, 64, 0);
	/**
	 * The dirt turns to air only when a blast reaches it, which is how the tests tell an explosion
	 * from a fuse that just runs out.
	 */
	private final BlockPos dirt = new BlockPos(0, 67, 0);

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			world.server.tickServer();
	}

	/** Places the block with dirt 3 blocks above and the player 4 blocks away, who lights it with what it holds. */
	private EntityEnhancedTNTEntity light(Block tnt, Item igniter) {
		level.setBlockAndUpdate(pos, tnt.defaultBlockState());
		level.setBlockAndUpdate(dirt, ALittleDarknessModBlocks.CURSED_DIRT.get().defaultBlockState());
		// The centre of the block four east of pos at the same height: close enough that the
		// explosion in the first test lowers the player's health.
		world.player.setPos(4.5, 64, 0.5);
		world.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(igniter));
		// The use must succeed and leave air behind; the entity lookup below relies on the block
		// having become a primed entity.
		assertEquals(InteractionResult.SUCCESS, world.player.useBlock(pos));
		assertTrue(level.getBlockState(pos).is(Blocks.AIR));
		// Returns the first primed entity in the level, or null if none spawned, in which case the
		// caller fails on the null rather than on an assertion.
		return level.getAllEntities().stream().filter(e -> e instanceof EntityEnhancedTNTEntity).map(e -> (EntityEnhancedTNTEntity) e).findFirst().orElse(null);
	}

	@Test
	void flintAndSteelPrimesEnhancedTntThatBlowsUpOnItsHundredthTick() {
		EntityEnhancedTNTEntity tnt = light(ALittleDarknessModBlocks.ENHANCED_TNT.get(), Items.FLINT_AND_STEEL);
		// After 99 ticks the fuse is still running: the animation has started and health is still
		// the full 20. The 100th tick removes the entity, clears the dirt and hurts the player.
		tick(99);
		assertTrue(tnt.animationState0.isStarted());
		assertEquals(20, world.player.getHealth());
		tick(1);
		assertTrue(tnt.isRemoved());
		assertTrue(level.getBlockState(dirt).is(Blocks.AIR));
		assertTrue(world.player.getHealth() < 20);
	}

	@Test
	void withTntExplodesOffItGoesOutWithoutABlast() {
		world.server.getGameRules().set(GameRules.TNT_EXPLODES, false);
		EntityEnhancedTNTEntity tnt = light(ALittleDarknessModBlocks.ENHANCED_TNT.get(), Items.FLINT_AND_STEEL);
		// With the rule off, the entity is still gone after 100 ticks, but the dirt stays and
		// health stays at 20.
		tick(100);
		assertTrue(tnt.isRemoved());
		assertFalse(level.getBlockState(dirt).is(Blocks.AIR));
		assertEquals(20, world.player.getHealth());
	}

	@Test
	void starredTntLitByAFireChargeEatsANearbyNetherStarAndDropsTwoToFourShards() {
		world.server.getGameRules().set(GameRules.TNT_EXPLODES, false);
		light(ALittleDarknessModBlocks.STARRED_ENHANCED_TNT.get(), Items.FIRE_CHARGE);
		// Lighting with a fire charge uses it up, so the main hand is left empty.
		assertTrue(world.player.getMainHandItem().isEmpty());
		// Both items sit on the primed block's centre; after one tick only the nether star is
		// gone, so it takes stars and leaves other items alone.
		ItemEntity star = new ItemEntity(level, 0.5, 64, 0.5, new ItemStack(Items.NETHER_STAR));
		ItemEntity tin = new ItemEntity(level, 0.5, 64, 0.5, new ItemStack(ALittleDarknessModItems.TIN_INGOT.get()));
		level.addFreshEntity(star);
		level.addFreshEntity(tin);
		tick(1);
		assertTrue(star.isRemoved());
		assertFalse(tin.isRemoved());
		tick(99);
		// Counts shard item entities after 100 ticks in all; the test accepts any count from 2 to
		// 4.
		long shards = level.getAllEntities().stream().filter(e -> e instanceof ItemEntity item && item.getItem().is(ALittleDarknessModItems.SHARD_OF_NETHER_STAR.get())).count();
		assertTrue(shards >= 2 && shards <= 4, shards + " shards");
	}
}
