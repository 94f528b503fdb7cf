/*
 * A thrown projectile that reports the particle of darkness item as its appearance, so a renderer
 * can draw that item in its place. It adds nothing to vanilla flight and collision.
 */
package net.mcreator.alittledarkness.entity;

import net.mcreator.alittledarkness.init.ALittleDarknessModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ProjectileOrbOfDarknessEntity extends ThrowableProjectile implements ItemSupplier {
	public ProjectileOrbOfDarknessEntity(EntityType<ProjectileOrbOfDarknessEntity> type, Level world) {
		super(type, world);
	}

	// ThrownItemRenderer draws the orb as this item.
	@Override
	public ItemStack getItem() {
		// A fresh stack with a count of one is built on every call.
		return new ItemStack(ALittleDarknessModItems.PARTICLE_OF_DARKNESS.get());
	}
}
