/*
 * Counts down a summoned zombie's lifetime by one per call, and once it reaches zero, releases
 * smoke and removes the mob.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.entity.SummonedZombieEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SummonedZombieOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// From 600, the mob lasts through 600 decrements and is removed on the call after that. An
		// entity that is not a summoned zombie reads 0 and is removed at once.
		if ((entity instanceof SummonedZombieEntity _datEntI0 ? _datEntI0.getEntityData().get(SummonedZombieEntity.DATA_lifetime) : 0) > 0) {
			if (entity instanceof SummonedZombieEntity _dataSetInt1)
				_dataSetInt1.getEntityData().set(SummonedZombieEntity.DATA_lifetime,
						((entity instanceof SummonedZombieEntity _datEntI2 ? _datEntI2.getEntityData().get(SummonedZombieEntity.DATA_lifetime) : 0)) - 1);
		} else {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SMOKE, x, y + 1, z, 15, 0.5, 1, 0.5, 0.5);
			// Removal happens only on the server side.
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
