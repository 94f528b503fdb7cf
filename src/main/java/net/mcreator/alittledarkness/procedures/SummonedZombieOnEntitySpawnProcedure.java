/*
 * Gives a freshly spawned summoned zombie a lifetime of 600 in its synced data; any other entity
 * is left alone.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.entity.SummonedZombieEntity;
import net.minecraft.world.entity.Entity;

public class SummonedZombieOnEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SummonedZombieEntity _dataSetInt0)
			_dataSetInt0.getEntityData().set(SummonedZombieEntity.DATA_lifetime, 600);
	}
}
