/*
 * Gives a freshly spawned summoned skeleton a lifetime of 600 in its synced data; any other entity
 * is left alone.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.entity.SummonedSkeletonEntity;
import net.minecraft.world.entity.Entity;

public class SummonedSkeletonOnEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SummonedSkeletonEntity _dataSetInt0)
			_dataSetInt0.getEntityData().set(SummonedSkeletonEntity.DATA_lifetime, 600);
	}
}
