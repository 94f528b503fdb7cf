/*
 * Reports whether a living entity is at or below half its maximum health: 10 of 20 gives true and
 * 10.5 gives false, while null gives false.
 */
package net.mcreator.alittledarkness.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NecromancerStage2TextureConditionProcedure {
	public static boolean execute(Entity entity) {
		return entity == null ? false : (entity instanceof LivingEntity _livingEntity ? _livingEntity.getHealth() : -1) <= (entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getMaxHealth() : -1) / 2;
	}
}
