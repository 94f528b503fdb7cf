package net.mcreator.alittledarkness.entity;

import net.mcreator.alittledarkness.ALittleDarknessMod;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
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
		return new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath(ALittleDarknessMod.MODID, "particle_of_darkness")));
	}
}
