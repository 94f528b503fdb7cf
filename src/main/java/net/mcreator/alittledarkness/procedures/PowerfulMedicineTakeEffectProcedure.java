/*
 * Runs a countdown stored in the entity's persistent data under "medicine_timer" and shows the
 * seconds left to a server player on each call. As the count falls, random side effects become
 * more likely. Inside two windows of the count, the call may cure food poisoning or infestation,
 * at the cost of other effects.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PowerfulMedicineTakeEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, so the first call restarts the count at 1200, which shows as
		// 1200 / 20 = 60 seconds. The call after the count reaches 0 restarts it the same way.
		if (entity.getPersistentData().getDoubleOr("medicine_timer", 0) == 0) {
			entity.getPersistentData().putDouble("medicine_timer", 1200);
		} else {
			entity.getPersistentData().putDouble("medicine_timer", (entity.getPersistentData().getDoubleOr("medicine_timer", 0) - 1));
		}
		if (entity instanceof ServerPlayer _player)
			_player.sendSystemMessage(Component.literal((Component.translatable("translation.key.time_left").getString() + (Math.round(entity.getPersistentData().getDoubleOr("medicine_timer", 0) / 20) + (Component.translatable("translation.key.seconds").getString())))), true);
		// Food poisoning can clear only while the count is strictly between 600 and 1000. Even
		// then, each call has only a 0.15% chance.
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ALittleDarknessModMobEffects.FOOD_POISONING) && entity.getPersistentData().getDoubleOr("medicine_timer", 0) < 1000 && entity.getPersistentData().getDoubleOr("medicine_timer", 0) > 600) {
			if (Math.random() < 0.0015) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(ALittleDarknessModMobEffects.FOOD_POISONING);
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 400, 0));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 100, 2));
			}
		}
		// The chance is 1 / count, for example 1/1200 just after a restart and 1/100 at 100. On
		// the call where the count has just reached 0, the double division gives Infinity, so this
		// check and the next three all pass.
		if (Math.random() < 1 / entity.getPersistentData().getDoubleOr("medicine_timer", 0)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE, 200, 3));
		}
		if (Math.random() < 1 / entity.getPersistentData().getDoubleOr("medicine_timer", 0)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 200, 3));
		}
		if (Math.random() < 1 / entity.getPersistentData().getDoubleOr("medicine_timer", 0)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 200, 3));
		}
		// Nausea uses 2 / count, twice the odds of the three checks above.
		if (Math.random() < 2 / entity.getPersistentData().getDoubleOr("medicine_timer", 0)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 200, 0));
		}
		// Infestation can clear only while the count is strictly between 0 and 600, which is later
		// than the food-poisoning window.
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ALittleDarknessModMobEffects.INFESTATION) && entity.getPersistentData().getDoubleOr("medicine_timer", 0) < 600 && entity.getPersistentData().getDoubleOr("medicine_timer", 0) > 0) {
			if (Math.random() < 0.0012) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(ALittleDarknessModMobEffects.INFESTATION);
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 1200, 0));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 600, 4));
			}
		}
	}
}
