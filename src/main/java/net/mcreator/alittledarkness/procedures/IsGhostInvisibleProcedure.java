/*
 * Makes an entity blink between invisible and visible with a persistent countdown. The countdown
 * runs from 60 down to 0 and reloads on the next call. The entity is invisible while the value is
 * above 10, which is 50 of every 61 calls.
 */
package net.mcreator.alittledarkness.procedures;

import net.minecraft.world.entity.Entity;

public class IsGhostInvisibleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An absent key reads as 0, so the first call starts the cycle at 60, which counts as
		// invisible.
		if ((entity.getPersistentData().getDoubleOr("invisibilityTimer", 0)) == 0) {
			entity.getPersistentData().putDouble("invisibilityTimer", 60);
		} else {
			entity.getPersistentData().putDouble("invisibilityTimer", ((entity.getPersistentData().getDoubleOr("invisibilityTimer", 0)) - 1));
		}
		if ((entity.getPersistentData().getDoubleOr("invisibilityTimer", 0)) > 10) {
			entity.setInvisible(true);
		} else {
			entity.setInvisible(false);
		}
	}
}
