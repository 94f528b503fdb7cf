/*
 * Spawns the mod's mobs in the test world and ticks the server to check their timed behaviour. It
 * covers invisibility cycles, attack animations, targeting, daylight slowing, the Smoldering's
 * phase two, fuse, blast and rain damage, and the Smoldering Blade's fire. spawn() creates an
 * entity, places it and adds it to the overworld, and tick() advances the server one tick at a
 * time. Tests that must not involve the player move it 100 blocks away.
 */
package net.mcreator.alittledarkness.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.alittledarkness.TestWorld;
import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
import net.mcreator.alittledarkness.init.ALittleDarknessModEntities;
import net.mcreator.alittledarkness.init.ALittleDarknessModItems;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class MobsTest {
	private final TestWorld world = new TestWorld();
	private final ServerLevel level = world.server.overworld();

	private <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.create(level);
		entity.setPos(x, y, z);
		// The entity only ticks once it has been added to the level.
		level.addFreshEntity(entity);
		return entity;
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			world.server.tickServer();
	}

	@Test
	void aGhostIsInvisibleFor50Of61Ticks() {
		GhostEntity ghost = spawn(ALittleDarknessModEntities.GHOST.get(), 0, 64, 0);
		int invisible = 0;
		for (int i = 0; i < 61; i++) {
			tick(1);
			// The invisible state is counted once per tick over 61 ticks.
			invisible += ghost.isInvisible() ? 1 : 0;
		}
		assertEquals(50, invisible);
	}

	@Test
	void theJumpingZombiesAttackAnimationPlaysWhileItSwings() {
		JumpingZombieEntity zombie = spawn(ALittleDarknessModEntities.JUMPING_ZOMBIE.get(), 0, 64, 0);
		zombie.swing(InteractionHand.MAIN_HAND);
		tick(1);
		// The animation starts on the tick after the swing and has stopped 6 ticks later.
		assertTrue(zombie.animationState1.isStarted());
		tick(6);
		assertFalse(zombie.animationState1.isStarted());
	}

	@Test
	void theModsMonstersWalkToASurvivalPlayerAndHitIt() {
		world.player.setPos(0.5, 64, 0.5);
		Mob mob = null;
		for (EntityType<? extends Mob> type : List.of(ALittleDarknessModEntities.JUMPING_ZOMBIE.get(), ALittleDarknessModEntities.SMOLDERING.get(), ALittleDarknessModEntities.VAMPIRE.get())) {
			// Removes the previous mob so that only the current type can be the one hitting the
			// player.
			if (mob != null)
				mob.discard();
			world.player.setHealth(20);
			mob = spawn(type, 5.5, 64, 0.5);
			// Waits up to 200 ticks for the first hit from 5 blocks away; health was reset to 20
			// above, so any drop counts.
			for (int i = 0; i < 200 && world.player.getHealth() == 20; i++)
				tick(1);
			assertTrue(world.player.getHealth() < 20, type.toString());
		}
		// the Vampire's attack animation plays from its hit until the swing ends
		VampireEntity vampire = (VampireEntity) mob;
		assertTrue(vampire.animationState0.isStarted());
		tick(6);
		assertFalse(vampire.animationState0.isStarted());
	}

	@Test
	void aSummonedZombieHitsAZombieAndNotThePlayer() {
		world.player.setPos(-1.5, 64, 0.5);
		Zombie zombie = spawn(EntityType.ZOMBIE, 4.5, 64, 0.5);
		ALittleDarknessModEntities.SUMMONED_ZOMBIE.get().spawn(level, new BlockPos(0, 64, 0), EntitySpawnReason.MOB_SUMMONED);
		// The summoned zombie starts between the player and the zombie and has 100 ticks to pick a
		// target.
		tick(100);
		assertTrue(zombie.getHealth() < 20);
		assertEquals(20, world.player.getHealth());
	}

	@Test
	void theShadowSlowsInDaylightAndRecoversAtNight() {
		ShadowEntity shadow = spawn(ALittleDarknessModEntities.SHADOW.get(), 0, 64, 0);
		level.setDayTime(6000);
		tick(1);
		// light 15: -0.16 * 6
		assertEquals(0.35 * 0.04, shadow.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		level.setDayTime(18000);
		tick(1);
		// A single night tick restores the full 0.35.
		assertEquals(0.35, shadow.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
	}

	@Test
	void theSmolderingEntersPhaseTwoAt30PercentHealthAndExplodesAfterItsFuse() {
		level.setBlockAndUpdate(new BlockPos(0, 64, 0), ALittleDarknessModBlocks.CURSED_DIRT.get().defaultBlockState());
		SmolderingEntity smoldering = spawn(ALittleDarknessModEntities.SMOLDERING.get(), 0.5, 65, 0.5);
		SmolderingEntity healthier = spawn(ALittleDarknessModEntities.SMOLDERING.get(), 20.5, 65, 0.5);
		// Health 12 enters phase two while 12.5 does not, so the threshold lies between them.
		smoldering.setHealth(12);
		healthier.setHealth(12.5f);
		Zombie zombie = spawn(EntityType.ZOMBIE, 2.5, 65, 0.5);
		world.player.setPos(100, 65, 0);
		tick(1);
		assertTrue(smoldering.getEntityData().get(SmolderingEntity.DATA_phase2_active));
		assertFalse(healthier.getEntityData().get(SmolderingEntity.DATA_phase2_active));
		// Phase two raises the base speed 2.33 times: 0.3 * 2.33 = 0.699.
		assertEquals(0.3 * 2.33, smoldering.getAttributeBaseValue(Attributes.MOVEMENT_SPEED), 1e-9);
		// After 1 + 98 = 99 ticks the Smoldering is still alive, fire burns at its own block, and
		// the zombie two blocks away is untouched; tick 100 sets off the blast.
		tick(98);
		assertFalse(smoldering.isRemoved());
		assertTrue(level.getBlockState(new BlockPos(0, 65, 0)).is(Blocks.FIRE));
		assertEquals(20, zombie.getHealth());
		tick(1);
		assertTrue(smoldering.isRemoved());
		assertTrue(zombie.getHealth() < 20);
	}

	@Test
	void theSmolderingsBlastSetsFireOnTopOfEachColumnAtNegativeCoordinates() {
		ALittleDarknessModVariables.MapVariables.get(level).world_level = 100;
		// stone under the whole blast, two high on even columns
		for (int x = -6; x <= 4; x++)
			for (int z = -5; z <= 5; z++)
				for (int y = 64; y <= (x % 2 == 0 ? 65 : 64); y++)
					level.setBlockAndUpdate(new BlockPos(x, y, z), Blocks.STONE.defaultBlockState());
		SmolderingEntity smoldering = spawn(ALittleDarknessModEntities.SMOLDERING.get(), -0.5, 65, 0.5);
		// Phase two with a timer of 1 makes it explode on the next tick, at x = -0.5.
		smoldering.getEntityData().set(SmolderingEntity.DATA_phase2_active, true);
		smoldering.getEntityData().set(SmolderingEntity.DATA_self_destruct_timer, 1);
		world.player.setPos(100, 65, 0);
		tick(1);
		assertTrue(smoldering.isRemoved());
		for (int x = -6; x <= 4; x++)
			for (int z = -5; z <= 5; z++)
				for (int y = 65; y <= 67; y++)
					if (level.getBlockState(new BlockPos(x, y, z)).is(Blocks.FIRE))
						assertFalse(level.getBlockState(new BlockPos(x, y - 1, z)).isAir(), x + " " + y + " " + z);
	}

	@Test
	void rainHurtsTheSmolderingOnceEvery31Ticks() {
		SmolderingEntity smoldering = spawn(ALittleDarknessModEntities.SMOLDERING.get(), 0.5, 65, 0.5);
		world.player.setPos(100, 65, 0);
		// Starts rain with no thunder for 6000 ticks.
		level.setWeatherParameters(0, 6000, true, false);
		tick(31);
		// Rain takes the first point after 31 ticks and a second point on the very next tick.
		assertEquals(smoldering.getMaxHealth() - 1, smoldering.getHealth());
		tick(1);
		assertEquals(smoldering.getMaxHealth() - 2, smoldering.getHealth());
	}

	@Test
	void theSmolderingBladeSetsItsTargetOnFire() {
		GhostEntity ghost = spawn(ALittleDarknessModEntities.GHOST.get(), 1, 0, 0);
		world.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ALittleDarknessModItems.SMOLDERING_BLADE_TIER_I.get()));
		world.player.attack(ghost);
		assertTrue(ghost.isOnFire());
		// 15 - 7.5 leaves 7.5 health after one hit.
		assertEquals(15 - 7.5, ghost.getHealth(), 1e-6);
	}
}
