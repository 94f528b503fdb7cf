/*
 * Applies one step of the food poisoning effect to an entity, scaled by the amplifier (0 is the
 * lowest level). A countdown in the entity's persistent data paces damage and hunger loss, while
 * the effect's remaining duration drives a chance for it to return one level stronger. Other steps
 * grant advancements, zero saturation, add blindness or thirst, cap the food level and set the
 * death-effect flag in the synced player variables.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FoodPoisoningTakeEffectProcedure {
	public static void execute(LevelAccessor world, Entity entity, double amplifier) {
		if (entity == null)
			return;
		// Grants all remaining criteria of the not_the_best_feast advancement to a server player
		// who lacks it; once done, later calls skip it.
		if (!(entity instanceof ServerPlayer _plr0 && _plr0.level() instanceof ServerLevel _serverLevel0
				&& _plr0.getAdvancements().getOrStartProgress(_serverLevel0.getServer().getAdvancements().get(Identifier.parse("a_little_darkness:achievement_not_the_best_feast"))).isDone())) {
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
				AdvancementHolder _adv = _level.getServer().getAdvancements().get(Identifier.parse("a_little_darkness:achievement_not_the_best_feast"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		// A timer of 0 restarts the cycle and any other value counts down by one, so it reads 0
		// once every reset value plus one calls.
		if (entity.getPersistentData().getDoubleOr("food_poisoning_take_effect_timer", 0) == 0) {
			// Example: amplifier 0 sets floor(60 - 4) = 56, one zero every 57 calls; amplifier 4
			// sets 40, one every 41.
			entity.getPersistentData().putDouble("food_poisoning_take_effect_timer", Math.floor(60 - ((amplifier + 1) * 4)));
		} else {
			entity.getPersistentData().putDouble("food_poisoning_take_effect_timer", entity.getPersistentData().getDoubleOr("food_poisoning_take_effect_timer", 0) - 1);
		}
		// Damage needs level 1 or more, the zero tick, and health above the hit plus 2. The hit is
		// round(amplifier + 1) * 10 divided by base max health: amplifier 1 with base 20 gives 20
		// / 20 = 1, so health must exceed 3. A non-living entity reads health -1 and is never
		// hurt.
		if (amplifier >= 1 && entity.getPersistentData().getDoubleOr("food_poisoning_take_effect_timer", 0) == 0
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > Math.round(amplifier + 1) * 10L
						/ (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH) ? _livingEntity.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0) + 2) {
			// Knockback resistance +1 is added for the hit and removed right after, so the damage
			// does not push the entity; the id check avoids adding it twice.
			if (entity instanceof LivingEntity _entity) {
				AttributeModifier modifier_knockback = new AttributeModifier(Identifier.parse("a_little_darkness:food_poisoning_dot"), 1, AttributeModifier.Operation.ADD_VALUE);
				if (!_entity.getAttribute(Attributes.KNOCKBACK_RESISTANCE).hasModifier(modifier_knockback.id()))
					_entity.getAttribute(Attributes.KNOCKBACK_RESISTANCE).addPermanentModifier(modifier_knockback);
			}
			{
				// Uses the mod's food_poisoning_damage type, looked up through world, and hits
				// only on a server level.
				Entity _ent = entity;
				if (_ent.level() instanceof ServerLevel _serverLevel)
					_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.parse("a_little_darkness:food_poisoning_damage")))), (float) (Math.round(amplifier + 1) * 10L
							/ (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.MAX_HEALTH) ? _livingEntity1.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.KNOCKBACK_RESISTANCE).removeModifier(Identifier.parse("a_little_darkness:food_poisoning_dot"));
		}
		// With exactly 1 tick left there is a 55% chance to renew the effect one level higher and
		// longer: amplifier 0 becomes 1 for 1 * 600 + 600 = 1200 ticks, amplifier 2 becomes 3 for
		// 2400.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ALittleDarknessModMobEffects.FOOD_POISONING) ? _livEnt.getEffect(ALittleDarknessModMobEffects.FOOD_POISONING).getDuration() : 0) == 1 && Math.random() < 0.55) {
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.FOOD_POISONING, (int) ((amplifier + 1) * 600 + 600), (int) (amplifier + 1)));
		}
		if (amplifier >= 2 && Math.random() < 0.01) {
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 100, 0, false, false));
		}
		// From level 4 the intestinal_apocalypse advancement is granted and the death-effect flag
		// set; below it each call clears the flag and restores the dying timer to 100.
		if (amplifier >= 4) {
			if (!(entity instanceof ServerPlayer _plr1 && _plr1.level() instanceof ServerLevel _serverLevel1
					&& _plr1.getAdvancements().getOrStartProgress(_serverLevel1.getServer().getAdvancements().get(Identifier.parse("a_little_darkness:achievement_intestinal_apocalypse"))).isDone())) {
				if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
					AdvancementHolder _adv = _level.getServer().getAdvancements().get(Identifier.parse("a_little_darkness:achievement_intestinal_apocalypse"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.is_food_poisoning_death_effect = true;
				_vars.markSyncDirty();
			}
		} else {
			ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
			_vars.is_food_poisoning_death_effect = false;
			_vars.player_food_poisoning_dying_timer = 100;
			_vars.markSyncDirty();
		}
		// From level 1 saturation is held at 0, with a 0.5% chance of a short thirst effect at the
		// same amplifier.
		if (amplifier >= 1) {
			if (entity instanceof Player _player)
				_player.getFoodData().setSaturation(0);
			if (Math.random() < 0.005) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
					_livingEntity.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.THIRST, 50, (int) amplifier, false, false));
			}
		}
		// On each zero tick, at any level, the int cast truncates toward zero: food 20 - 0.008 =
		// 19.992 becomes 19, while 0 - 0.008 becomes 0, so food never goes negative.
		if (amplifier >= 0 && entity.getPersistentData().getDoubleOr("food_poisoning_take_effect_timer", 0) == 0) {
			if (entity instanceof Player _player)
				_player.getFoodData().setFoodLevel((int) ((entity instanceof Player _foodPlayer ? _foodPlayer.getFoodData().getFoodLevel() : 0) - ((amplifier + 1) * 0.008)));
		}
		// From level 2 the food level is capped at 8.
		if (amplifier >= 2 && (entity instanceof Player _foodPlayer ? _foodPlayer.getFoodData().getFoodLevel() : 0) > 8) {
			if (entity instanceof Player _player)
				_player.getFoodData().setFoodLevel(8);
		}
	}
}
