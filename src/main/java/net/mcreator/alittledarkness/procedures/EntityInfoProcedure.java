/*
 * execute only sets locals to an empty string, zero vectors and zero distance, so calling it has
 * no effect.
 */
package net.mcreator.alittledarkness.procedures;

import net.minecraft.world.phys.Vec3;

public class EntityInfoProcedure {
	public static void execute() {
		String show = "";
		Vec3 source = Vec3.ZERO;
		Vec3 target = Vec3.ZERO;
		double distance = 0;
	}
}
