/*
 * Applies the infestation effect each tick and escalates its tier. amplifier is the effect's
 * current amplifier, and each higher tier adds penalties on top of the lower ones. A persistent
 * countdown paces the food drain. When the effect is about to end, it is reapplied one tier
 * higher, so tiers climb until something removes it. Several player-variable flags used elsewhere
 * are kept in step on each call: lifesteal, death effect, zombie effect and dying timer.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class InfestationTakeEffectProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		// The first application grants the welcome advancement to a server player. The empty
		// branch skips players who already have it.
		if ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.level() instanceof ServerLevel
				? (_plrCldCheck1.getAdvancements().getOrStartProgress(((ServerLevel) _plrCldCheck1.level()).getServer().getAdvancements().get(Identifier.parse("a_little_darkness:achievement_welcome_to_umbrella")))).isDone()
				: false)) {
		} else {
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
				AdvancementHolder advancement = _level.getServer().getAdvancements().get(Identifier.parse("a_little_darkness:achievement_welcome_to_umbrella"));
				if (advancement != null) {
					AdvancementProgress ap = _player.getAdvancements().getOrStartProgress(advancement);
					if (!ap.isDone()) {
						for (String criteria : ap.getRemainingCriteria())
							_player.getAdvancements().award(advancement, criteria);
					}
				}
			}
		}
		// The timer cycles between 2400 and 0, dropping by 1 per call. A value of 0, including an
		// absent key, reloads it to 2400 on the next call.
		if ((entity.getPersistentData().getDoubleOr("infestation_tier_timer", 0)) == 0) {
			entity.getPersistentData().putDouble("infestation_tier_timer", 2400);
		} else {
			entity.getPersistentData().putDouble("infestation_tier_timer", ((entity.getPersistentData().getDoubleOr("infestation_tier_timer", 0)) - 1));
		}
		// One tick before expiry the effect is reapplied for 2400 ticks at amplifier + 1. For
		// example, amplifier 1 becomes 2.
		if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(ALittleDarknessModMobEffects.INFESTATION) ? _livEnt4.getEffect(ALittleDarknessModMobEffects.INFESTATION).getDuration() : 0) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.INFESTATION, 2400, (int) (amplifier + 1)));
		}
		// From amplifier 1 upward, player saturation is forced to 0 on every call.
		if (amplifier >= 1) {
			if (entity instanceof Player _player)
				_player.getFoodData().setSaturation(0);
			// Only at exactly amplifier 1, each call has a 0.25% chance of 2 seconds of poison.
			// Its amplifier is base max health / 20, so 20 health gives amplifier 1.
			if (amplifier == 1 && Math.random() < 0.0025) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 40, (int) (((entity instanceof LivingEntity _livEnt18 && _livEnt18.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
							? _livEnt18.getAttribute(Attributes.MAX_HEALTH).getBaseValue()
							: 0) / 20)));
			}
		}
		// From amplifier 2 upward the vanilla hunger effect is stripped.
		if (amplifier >= 2) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.HUNGER);
			// Food drains when the timer is a multiple of 600 / (amplifier + 1). Amplifier 2 gives
			// every 200 ticks, and amplifier 3 gives every 150. The int cast truncates, so food 20
			// minus 0.075 becomes 19, and each drain costs 1 point.
			if ((entity.getPersistentData().getDoubleOr("infestation_tier_timer", 0)) % (600.0 / Math.round((amplifier + 1))) == 0) {
				if (entity instanceof Player _player)
					_player.getFoodData().setFoodLevel((int) ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) - (amplifier + 1) * 0.025));
			}
			// These penalties apply only at exactly amplifier 2, so higher tiers use the caps
			// below instead.
			if (amplifier == 2) {
				// Thirst is capped at 14 on every call.
				if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).thirst > 14) {
					{
						ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
						_vars.thirst = 14;
						_vars.markSyncDirty();
					}
				}
				// Each else-if draws a fresh random number. The first branch fires with chance
				// 1/3, the second 2/9 and the third 4/27, and otherwise no effect is added. The
				// effect amplifier is a separate draw from 1 to 3.
				if (Math.random() < 0.0015) {
					if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE, 200, Mth.nextInt(RandomSource.create(), 1, 3)));
					} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 2) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 200, Mth.nextInt(RandomSource.create(), 1, 3)));
					} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 3) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 200, Mth.nextInt(RandomSource.create(), 1, 3)));
					}
				}
				// This uses the same fresh-draw pattern, giving 10 seconds of nausea, night vision
				// or blindness at amplifier 0.
				if (Math.random() < 0.003) {
					if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 200, 0));
					} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 2) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 200, 0));
					} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 3) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 200, 0));
					}
				}
			}
		}
		// From amplifier 3 upward, lifesteal is set and food and thirst are capped at 14 and 10.
		// Below tier 3, lifesteal is cleared and sync is marked on every call.
		if (amplifier >= 3) {
			if (!(entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).infestation_lifesteal) {
				{
					ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
					_vars.infestation_lifesteal = true;
					_vars.markSyncDirty();
				}
			}
			if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) > 14) {
				if (entity instanceof Player _player)
					_player.getFoodData().setFoodLevel(14);
			}
			if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).thirst > 10) {
				{
					ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
					_vars.thirst = 10;
					_vars.markSyncDirty();
				}
			}
		} else {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.infestation_lifesteal = false;
				_vars.markSyncDirty();
			}
		}
		// At amplifier 4 or more, the second advancement is granted and the death-effect flag is
		// set. Lower tiers clear both death flags and reset the dying timer to 100.
		if (amplifier >= 4) {
			if ((entity instanceof ServerPlayer _plrCldCheck31 && _plrCldCheck31.level() instanceof ServerLevel
					? (_plrCldCheck31.getAdvancements().getOrStartProgress(((ServerLevel) _plrCldCheck31.level()).getServer().getAdvancements().get(Identifier.parse("a_little_darkness:achievement_walking_death")))).isDone()
					: false)) {
			} else {
				if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
					AdvancementHolder advancement = _level.getServer().getAdvancements().get(Identifier.parse("a_little_darkness:achievement_walking_death"));
					if (advancement != null) {
						AdvancementProgress ap = _player.getAdvancements().getOrStartProgress(advancement);
						if (!ap.isDone()) {
							for (String criteria : ap.getRemainingCriteria())
								_player.getAdvancements().award(advancement, criteria);
						}
					}
				}
			}
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.is_infestation_death_effect = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.is_infestation_death_effect = false;
				_vars.markSyncDirty();
			}
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.is_infestation_player_zombie_effect = false;
				_vars.markSyncDirty();
			}
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.player_infestation_dying_timer = 100;
				_vars.markSyncDirty();
			}
		}
	}
}
