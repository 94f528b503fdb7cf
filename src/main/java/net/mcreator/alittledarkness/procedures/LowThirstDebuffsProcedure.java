package net.mcreator.alittledarkness.procedures;

import javax.annotation.Nullable;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class LowThirstDebuffsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Thirst above 4 or below 0 matches neither branch, so nothing is applied and the damage
		// timer keeps its value, resuming from there when thirst next reaches 0.
		if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).thirst > 0
				&& (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).thirst <= 4) {
			{
				Entity _ent = entity;
				// Effects are added only on the server side, and the last two arguments make them
				// non-ambient with hidden particles.
				if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE, 60, 0, false, false));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 0, false, false));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
			}
		} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).thirst == 0) {
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE, 60, 1, false, false));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 1, false, false));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 1, false, false));
			}
			if (world.getDifficulty() != Difficulty.HARD) {
				// A non-living entity reads its health as -1 and is never hurt here; a player at
				// exactly 1 health skips the hit and the timer stays at 0.
				if (entity.getPersistentData().getDoubleOr("thirstDamageTimer", 0) == 0 && (entity instanceof LivingEntity _livingEntity ? _livingEntity.getHealth() : -1) > 1) {
					// Temporary knockback resistance so the thirst damage does not push the entity
					if (entity instanceof LivingEntity livingEntity) {
						// Adds 1 to knockback resistance for this hit only, and the hasModifier
						// check keeps the same id from being registered twice.
						AttributeModifier modifier = new AttributeModifier(Identifier.parse("a_little_darkness:thirst_damage_knockback_resistance"), 1, AttributeModifier.Operation.ADD_VALUE);
						if (!livingEntity.getAttribute(Attributes.KNOCKBACK_RESISTANCE).hasModifier(modifier.id())) {
							livingEntity.getAttribute(Attributes.KNOCKBACK_RESISTANCE).addPermanentModifier(modifier);
						}
					}
					{
						Entity _ent = entity;
						if (_ent.level() instanceof ServerLevel level) {
							// holderOrThrow fails if the thirst damage type is missing from the
							// registry, and damage is dealt only on a server level.
							_ent.hurtServer(level, new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.parse("a_little_darkness:thirst_damage")))), 1);
						}
					}
					if (entity instanceof LivingEntity livingEntity) {
						// Removed right after the hit so the resistance does not outlast the
						// thirst damage.
						livingEntity.getAttribute(Attributes.KNOCKBACK_RESISTANCE).removeModifier(Identifier.parse("a_little_darkness:thirst_damage_knockback_resistance"));
					}
					// The timer counts from 40 down to 0 over 40 ticks and the following tick
					// deals damage, so hits land every 41 ticks.
					entity.getPersistentData().putDouble("thirstDamageTimer", 40);
				} else {
					// Clamped at 0 so that while health is 1 or less the timer rests at 0, and
					// damage resumes on the first tick that health is above 1.
					entity.getPersistentData().putDouble("thirstDamageTimer", Math.max(entity.getPersistentData().getDoubleOr("thirstDamageTimer", 0) - 1, 0));
				}
			} else {
				// On Hard there is no health check, so hits continue at any health.
				if (entity.getPersistentData().getDoubleOr("thirstDamageTimer", 0) == 0) {
					// Temporary knockback resistance so the thirst damage does not push the entity
					if (entity instanceof LivingEntity livingEntity) {
						AttributeModifier modifier = new AttributeModifier(Identifier.parse("a_little_darkness:thirst_damage_knockback_resistance"), 1, AttributeModifier.Operation.ADD_VALUE);
						if (!livingEntity.getAttribute(Attributes.KNOCKBACK_RESISTANCE).hasModifier(modifier.id())) {
							livingEntity.getAttribute(Attributes.KNOCKBACK_RESISTANCE).addPermanentModifier(modifier);
						}
					}
					{
						Entity _ent = entity;
						if (_ent.level() instanceof ServerLevel level) {
							_ent.hurtServer(level, new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.parse("a_little_darkness:thirst_damage")))), 1);
						}
					}
					if (entity instanceof LivingEntity livingEntity) {
						livingEntity.getAttribute(Attributes.KNOCKBACK_RESISTANCE).removeModifier(Identifier.parse("a_little_darkness:thirst_damage_knockback_resistance"));
					}
					entity.getPersistentData().putDouble("thirstDamageTimer", 40);
				} else {
					// No clamp is needed, because this branch runs only while the timer is nonzero
					// after a reset to 40.
					entity.getPersistentData().putDouble("thirstDamageTimer", (entity.getPersistentData().getDoubleOr("thirstDamageTimer", 0) - 1));
				}
			}
		}
	}
}
