/*
 * Sets the given entity on fire for three seconds; a null entity is ignored.
 */
package net.mcreator.alittledarkness.procedures;

import net.minecraft.world.entity.Entity;

public class SmolderingBladeTierIOnAttackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.igniteForSeconds(3);
	}
}
