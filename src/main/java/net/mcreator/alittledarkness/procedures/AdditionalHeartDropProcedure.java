/*
 * Drops heart items at the position of an entity that dies, based on its class. There are four
 * tiers, each with its own roll: 10% for a small heart from common hostiles, 25% for a big heart
 * from Nether and tougher mobs, and a certain drop of a large or huge heart for elite mobs and
 * bosses. Each tier is tested separately and in order, so one death can spawn more than one item.
 */
package net.mcreator.alittledarkness.procedures;

import javax.annotation.Nullable;

import net.mcreator.alittledarkness.init.ALittleDarknessModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Giant;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.breeze.Breeze;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.illager.Evoker;
import net.minecraft.world.entity.monster.illager.Illusioner;
import net.minecraft.world.entity.monster.illager.Pillager;
import net.minecraft.world.entity.monster.illager.Vindicator;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.monster.skeleton.Bogged;
import net.minecraft.world.entity.monster.skeleton.Skeleton;
import net.minecraft.world.entity.monster.skeleton.Stray;
import net.minecraft.world.entity.monster.skeleton.WitherSkeleton;
import net.minecraft.world.entity.monster.spider.CaveSpider;
import net.minecraft.world.entity.monster.spider.Spider;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.monster.zombie.Drowned;
import net.minecraft.world.entity.monster.zombie.Husk;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.entity.monster.zombie.ZombieVillager;
import net.minecraft.world.entity.monster.zombie.ZombifiedPiglin;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class AdditionalHeartDropProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			// The death position is captured from the dying entity and passed as plain
			// coordinates, so the public overload can also be called with any world and position.
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event parameter is not read. It is null when the call comes through the public overload.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// instanceof also matches subclasses, so an entity whose class extends a type listed in
		// another tier qualifies for both tiers and rolls each one independently. Pattern-binding
		// ServerLevel keeps spawning to the server side, and on a client world nothing drops.
		if (Math.random() < 0.1
				&& (((entity instanceof Creeper) || (entity instanceof Drowned) || (entity instanceof Zombie) || (entity instanceof Slime) || (entity instanceof Phantom) || (entity instanceof Skeleton)
						|| (entity instanceof Witch) || (entity instanceof Pillager) || (entity instanceof Breeze) || (entity instanceof Evoker) || (entity instanceof Bogged) || (entity instanceof Husk)
						|| (entity instanceof ZombieVillager) || (entity instanceof CaveSpider) || (entity instanceof Spider) || (entity instanceof Stray)) && world instanceof ServerLevel _level)) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ALittleDarknessModItems.ADDITIONAL_HEART.get()));
			// A delay of 10 ticks stops the heart from being picked up instantly on the tick it
			// appears.
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		// This roll is new and independent of the 10% roll above. For example, if the first roll
		// gives 0.05 and this one gives 0.3, only the first tier can drop.
		if (Math.random() < 0.25
				&& (((entity instanceof ZombifiedPiglin) || (entity instanceof Piglin) || (entity instanceof EnderMan) || (entity instanceof Ghast) || (entity instanceof Zoglin) || (entity instanceof Blaze)
						|| (entity instanceof MagmaCube) || (entity instanceof WitherSkeleton) || (entity instanceof Hoglin) || (entity instanceof Shulker) || (entity instanceof Illusioner)
						|| (entity instanceof Guardian)) && world instanceof ServerLevel _level)) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ALittleDarknessModItems.BIG_ADDITIONAL_HEART.get()));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		// Math.random returns values in [0, 1), so this test always passes. These mobs always drop
		// a large heart.
		if (Math.random() < 1
				&& (((entity instanceof ElderGuardian) || (entity instanceof PiglinBrute) || (entity instanceof Ravager) || (entity instanceof Vindicator)) && world instanceof ServerLevel _level)) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ALittleDarknessModItems.LARGE_ADDITIONAL_HEART.get()));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		// The same always-true roll guarantees a huge heart from these bosses and the giant.
		if (Math.random() < 1 && (((entity instanceof Warden) || (entity instanceof EnderDragon) || (entity instanceof WitherBoss) || (entity instanceof Giant)) && world instanceof ServerLevel _level)) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ALittleDarknessModItems.HUGE_ADDITIONAL_HEART.get()));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
	}
}
