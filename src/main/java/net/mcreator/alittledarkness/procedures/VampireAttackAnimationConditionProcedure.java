/*
 * Returns the boolean "is_attacked" from the entity's persistent data, giving false for a null
 * entity or a missing key.
 */
package net.mcreator.alittledarkness.procedures;

import net.minecraft.world.entity.Entity;

public class VampireAttackAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().getBooleanOr("is_attacked", false)) == true) {
			return true;
		}
		return false;
	}
}
