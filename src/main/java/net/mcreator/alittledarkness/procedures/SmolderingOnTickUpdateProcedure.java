/*
 * Runs one update of a fire-themed mob. While the mob is wet it takes drowning damage on a
 * cooldown. Once its health falls to 30%, it enters a second phase: it speeds up and starts a
 * countdown kept in the synced SmolderingEntity data. During the countdown it sets fires beneath
 * itself and plays warning sounds. When the countdown reaches zero it explodes with a radius that
 * grows with the world level, scatters fire over nearby ground and removes itself.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.entity.SmolderingEntity;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;

public class SmolderingOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double explosion_radius = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// The cooldown is kept in the entity's persistent data and defaults to 0, so the first wet
		// call deals damage at once.
		double water_damage_timer = entity.getPersistentData().getDoubleOr("water_damage_timer", 0);
		if (isInWaterRainOrBubble(entity)) {
			// After a reset to 30, the timer counts down over 30 wet calls and the next call deals
			// damage, so one point of drowning damage lands every 31 wet calls. While the mob is
			// dry the timer is left unchanged.
			if (water_damage_timer <= 0) {
				{
					Entity _hurtEnt = entity;
					// Damage is applied only where the entity's level is a server level.
					if (_hurtEnt.level() instanceof ServerLevel _level)
						_hurtEnt.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.DROWN)), 1);
				}
				entity.getPersistentData().putDouble("water_damage_timer", 30);
			} else {
				entity.getPersistentData().putDouble("water_damage_timer", (water_damage_timer - 1));
			}
		}
		// The phase flag keeps this transition from repeating for a SmolderingEntity; once the
		// flag is set, the next block takes over.
		if ((entity instanceof SmolderingEntity _datEntB0 ? _datEntB0.getEntityData().get(SmolderingEntity.DATA_phase2_active) : false) == false) {
			// The threshold is 30% of max health, e.g. a max of 40 triggers at 12 or less.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)) * 0.3) {
				if (entity instanceof SmolderingEntity _dataSetBool1)
					_dataSetBool1.getEntityData().set(SmolderingEntity.DATA_phase2_active, true);
				if (entity instanceof SmolderingEntity _dataSetInt2)
					_dataSetInt2.getEntityData().set(SmolderingEntity.DATA_self_destruct_timer, 100);
				if (entity instanceof LivingEntity _entity) {
					final AttributeInstance attribute = _entity.getAttribute(Attributes.MOVEMENT_SPEED);
					if (attribute != null) {
						// The current base speed is multiplied by 2.33, e.g. 0.3 becomes 0.699.
						attribute
								.setBaseValue((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributeBaseValue(Attributes.MOVEMENT_SPEED) : 0) * 2.33);
					}
				}
				if (world instanceof Level _level) {
					// The server plays the sound for nearby players, with a null player so no one
					// is left out, while a client plays it only locally.
					if (!_level.isClientSide()) {
						SoundEvent _sndevt = BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.blaze.hurt"));
						_level.playSound(null, BlockPos.containing(x, y, z), _sndevt, SoundSource.HOSTILE, 1, 1);
					} else {
						SoundEvent _sndevt = BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.blaze.hurt"));
						_level.playLocalSound(x, y, z, _sndevt, SoundSource.HOSTILE, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.FLAME, x, y, z, 10, 0.5, 1.5, 0.5, 0.1);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 10, 0.5, 1.5, 0.5, 0.1);
			}
		}
		// This is a separate check, so on the call that starts the phase the timer already drops
		// from 100 to 99.
		if ((entity instanceof SmolderingEntity _datEntB4 ? _datEntB4.getEntityData().get(SmolderingEntity.DATA_phase2_active) : false) == true) {
			if (entity instanceof SmolderingEntity _dataSetInt5)
				_dataSetInt5.getEntityData().set(SmolderingEntity.DATA_self_destruct_timer,
						((entity instanceof SmolderingEntity _datEntI6 ? _datEntI6.getEntityData().get(SmolderingEntity.DATA_self_destruct_timer) : 0)) - 1);
			// This runs before the detonation check, so fire is set at 90, 80 and so on down to
			// 10, and again at 0 just before the blast. Fire is set only when the block under the
			// entity occludes.
			if ((entity instanceof SmolderingEntity _datEntI7 ? _datEntI7.getEntityData().get(SmolderingEntity.DATA_self_destruct_timer) : 0) % 10 == 0) {
				if (world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude()) {
					world.setBlock(BlockPos.containing(x, y, z), Blocks.FIRE.defaultBlockState(), 3);
				}
			}
			if ((entity instanceof SmolderingEntity _datEntI10 ? _datEntI10.getEntityData().get(SmolderingEntity.DATA_self_destruct_timer) : 0) <= 0) {
				// The radius starts at 2 and grows with world_level, e.g. 100 gives 2 + 3 = 5. dx
				// and dz then start at minus its ceiling.
				explosion_radius = 2 + 3 * ((ALittleDarknessModVariables.MapVariables.get(world).world_level) / 100);
				dx = Math.ceil(explosion_radius) * -1;
				dz = Math.ceil(explosion_radius) * -1;
				if (world instanceof Level _level && !_level.isClientSide())
					_level.explode(null, x, y, z, (float) explosion_radius, Level.ExplosionInteraction.NONE);
				// The loops walk a square of 2 * ceil(radius) + 1 columns per side around the
				// entity, e.g. 11 by 11 for a radius of 5. dx and dz are the offsets, and dy stays
				// 0.
				for (int index0 = 0; index0 < (int) (Math.ceil(explosion_radius) * 2 + 1); index0++) {
					for (int index1 = 0; index1 < (int) (Math.ceil(explosion_radius) * 2 + 1); index1++) {
						// A column counts only if the block one below the entity's height
						// occludes. Fire then goes, with a 33% chance, at the heightmap surface of
						// that column, and only if that spot is air.
						if (world.getBlockState(BlockPos.containing(x + dx, y + dy - 1, z + dz)).canOcclude()) {
							if (world.getBlockState(BlockPos.containing(x + dx, world
									.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x + dx), (int) Math.floor(z + dz)), z + dz)).getBlock() == Blocks.AIR) {
								if (Math.random() < 0.33) {
									world.setBlock(BlockPos.containing(x + dx, world
											.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x + dx), (int) Math.floor(z + dz)), z + dz),
											Blocks.FIRE.defaultBlockState(), 3);
								}
							}
						}
						dz = dz + 1;
					}
					// dz is reset for the next row before dx moves on.
					dz = Math.ceil(explosion_radius) * -1;
					dx = dx + 1;
				}
				if (!entity.level().isClientSide())
					entity.discard();
			} else {
				// The warning sound and explosion particles come every 20 countdown steps, at 80,
				// 60, 40 and 20; 0 takes the detonation branch instead.
				if ((entity instanceof SmolderingEntity _datEntI11 ? _datEntI11.getEntityData().get(SmolderingEntity.DATA_self_destruct_timer) : 0) % 20 == 0) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							SoundEvent _sndevt = BuiltInRegistries.SOUND_EVENT
									.getValue(Identifier.parse("entity.creeper.primed"));
							_level.playSound(null, BlockPos.containing(x, y, z), _sndevt, SoundSource.HOSTILE, 1, 1);
						} else {
							SoundEvent _sndevt = BuiltInRegistries.SOUND_EVENT
									.getValue(Identifier.parse("entity.creeper.primed"));
							_level.playLocalSound(x, y, z, _sndevt, SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, 2, 0.5, 1.5, 0.5, 0.1);
				}
			}
		}
	}

	// True when the entity is in water, in rain or inside a bubble column
	private static boolean isInWaterRainOrBubble(Entity entity) {
		return entity.isInWaterOrRain() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}
}
