/*
 * The attack animation plays while a living entity is swinging its arm. Non-living entities give
 * false.
 */
package net.mcreator.alittledarkness.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JumpingZombieAttackAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _entGetArm ? _entGetArm.swinging : false))
			return true;
		return false;
	}
}
