/*
 * A thrown projectile with only vanilla flight and collision; unlike the orb, it supplies no item
 * to draw.
 */
package net.mcreator.alittledarkness.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;

public class ProjectileRottenVomitEntity extends ThrowableProjectile {
	public ProjectileRottenVomitEntity(EntityType<ProjectileRottenVomitEntity> type, Level world) {
		super(type, world);
	}
}
