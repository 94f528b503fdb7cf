/*
 * Every player tick, works out how much fear to add from darkness and hazards, scales it by
 * effects, adds it, and flags the fear death effect once fear reaches 1000. The tick handler
 * passes level, position and player to the private execute, which first sums additive hazard
 * contributions and a darkness term, then multiplies the total by Bravery and the sacrifice
 * effects before writing it to PLAYER_VARIABLES. While fear is under 1000, each tick also clears
 * the death flag and resets the dying timer to 100. At or above 1000 both contributions stay zero,
 * so fear stops rising and the flag is set again each tick.
 */
package net.mcreator.alittledarkness.procedures;

import javax.annotation.Nullable;

import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class FearIncreasingLogicProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double increase_multiplier = 0;
		double darkness_multiplier = 0;
		double total_increase_multiplier = 0;
		// Below the cap the death state is cleared every tick, so the timer starts again from 100
		// whenever fear falls back under 1000.
		if (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear < 1000) {
			{
				entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).is_fear_death_effect = false;
				entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).player_fear_dying_timer = 100;
				entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			// Creative and spectator players collect no contributions; the multipliers below still
			// run, but on zero, so their fear does not rise.
			if (!((entity instanceof Player _plr12 && _plr12.gameMode() == GameType.CREATIVE) || (entity instanceof Player _plr13 && _plr13.gameMode() == GameType.SPECTATOR))) {
				increase_multiplier = 0;
				darkness_multiplier = 0;
				total_increase_multiplier = 0;
				// Darkness adds fear only at light 7 or below: 0.048 divided by the light level,
				// for example 0.012 at light 4.
				if (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) <= 7) {
					// Light 0 gets a fixed 0.05, so the division below never uses a zero divisor.
					if (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) == 0) {
						darkness_multiplier = 0.05;
					} else {
						darkness_multiplier = 0.048 / world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z));
					}
				}
				// Hazard contributions add up, so standing in lava while on fire gives 0.1 + 0.05
				// = 0.15 per tick.
				if (entity.isInLava()) {
					increase_multiplier = increase_multiplier + 0.1;
				}
				if (entity.isOnFire()) {
					increase_multiplier = increase_multiplier + 0.05;
				}
				if (entity.isInWall()) {
					increase_multiplier = increase_multiplier + 0.1;
				}
				if (world instanceof Level _level12 && _level12.isThundering()) {
					increase_multiplier = increase_multiplier + 0.025;
				}
				// An air supply of zero or less means the player has run out of breath underwater.
				if (entity.getAirSupply() <= 0) {
					increase_multiplier = increase_multiplier + 0.1;
				}
				// Thirst is read from the same attachment as fear.
				if (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).thirst <= 0) {
					increase_multiplier = increase_multiplier + 0.05;
				}
				// The check passes only when the food bar is fully empty.
				if ((entity instanceof Player _plr18 ? _plr18.getFoodData().getFoodLevel() : 0) <= 0) {
					increase_multiplier = increase_multiplier + 0.05;
				}
				// Scales with the effect level: amplifier 0 adds 0.0075 and amplifier 1 adds
				// 0.015.
				if (entity instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(ALittleDarknessModMobEffects.FOOD_POISONING)) {
					increase_multiplier = increase_multiplier
							+ ((entity instanceof LivingEntity _livEnt21 && _livEnt21.hasEffect(ALittleDarknessModMobEffects.FOOD_POISONING)
									? _livEnt21.getEffect(ALittleDarknessModMobEffects.FOOD_POISONING).getAmplifier()
									: 0)
									+ 1) * 0.0075;
				}
				// Infestation adds 0.0125 per level, following the same amplifier-plus-one rule.
				if (entity instanceof LivingEntity _livEnt22 && _livEnt22.hasEffect(ALittleDarknessModMobEffects.INFESTATION)) {
					increase_multiplier = increase_multiplier
							+ ((entity instanceof LivingEntity _livEnt23 && _livEnt23.hasEffect(ALittleDarknessModMobEffects.INFESTATION)
									? _livEnt23.getEffect(ALittleDarknessModMobEffects.INFESTATION).getAmplifier()
									: 0)
									+ 1) * 0.0125;
				}
				// Dimension comes from the entity's own level rather than the world parameter.
				if (entity.level().dimension() == Level.NETHER) {
					increase_multiplier = increase_multiplier + 0.005;
				}
				if (entity.level().dimension() == Level.END) {
					increase_multiplier = increase_multiplier + 0.01;
				}
				// Being inside the mod's cursed-land biome adds a fixed 0.015.
				if (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("a_little_darkness:cursed_land"))) {
					increase_multiplier = increase_multiplier + 0.015;
				}
				// Aura of Fear adds 0.025 per level, the largest per-level effect contribution in
				// this method.
				if (entity instanceof LivingEntity _livEnt27 && _livEnt27.hasEffect(ALittleDarknessModMobEffects.AURA_OF_FEAR)) {
					increase_multiplier = increase_multiplier
							+ ((entity instanceof LivingEntity _livEnt28 && _livEnt28.hasEffect(ALittleDarknessModMobEffects.AURA_OF_FEAR)
									? _livEnt28.getEffect(ALittleDarknessModMobEffects.AURA_OF_FEAR).getAmplifier()
									: 0)
									+ 1) * 0.025;
				}
			}
		}
		// This sum is outside the cap check, so at or above 1000 both terms are still 0 and the
		// total is zero.
		total_increase_multiplier = increase_multiplier + darkness_multiplier;
		if (entity instanceof LivingEntity _livEnt34 && _livEnt34.hasEffect(ALittleDarknessModMobEffects.BRAVERY)) {
			if ((entity instanceof LivingEntity _livEnt35 && _livEnt35.hasEffect(ALittleDarknessModMobEffects.BRAVERY)
					? _livEnt35.getEffect(ALittleDarknessModMobEffects.BRAVERY).getAmplifier()
					: 0) == 0) {
				total_increase_multiplier = total_increase_multiplier * 0.75;
			} else if ((entity instanceof LivingEntity _livEnt40 && _livEnt40.hasEffect(ALittleDarknessModMobEffects.BRAVERY)
					? _livEnt40.getEffect(ALittleDarknessModMobEffects.BRAVERY).getAmplifier()
					: 0) == 1) {
				total_increase_multiplier = total_increase_multiplier * 0.5;
			}
		}
		if (entity instanceof LivingEntity _livEnt46 && _livEnt46.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_FEAR_EXTENDED)) {
			total_increase_multiplier = total_increase_multiplier * 0.5;
		}
		if (entity instanceof LivingEntity _livEnt51 && _livEnt51.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_FEAR_STRONG)) {
			total_increase_multiplier = total_increase_multiplier * 0.25;
		}
		// Failure raises the increase by 25% at amplifier 0 and 50% at amplifier 1; higher
		// amplifiers leave it unscaled.
		if (entity instanceof LivingEntity _livEnt63 && _livEnt63.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_FEAR_FAILURE)) {
			if ((entity instanceof LivingEntity _livEnt56 && _livEnt56.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_FEAR_FAILURE)
					? _livEnt56.getEffect(ALittleDarknessModMobEffects.SACRIFICE_FEAR_FAILURE).getAmplifier()
					: 0) == 0) {
				total_increase_multiplier = total_increase_multiplier * 1.25;
			} else if ((entity instanceof LivingEntity _livEnt61 && _livEnt61.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_FEAR_FAILURE)
					? _livEnt61.getEffect(ALittleDarknessModMobEffects.SACRIFICE_FEAR_FAILURE).getAmplifier()
					: 0) == 1) {
				total_increase_multiplier = total_increase_multiplier * 1.5;
			}
		}
		{
			// Fear is written and flagged every tick, even when the increase is zero.
			entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear + total_increase_multiplier;
			entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		// Reaching the fear cap starts the fear death effect
		if (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).fear >= 1000) {
			{
				// The check runs after this tick's increase, so the tick that crosses 1000 sets
				// the flag at once.
				entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).is_fear_death_effect = true;
				entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
	}
}
