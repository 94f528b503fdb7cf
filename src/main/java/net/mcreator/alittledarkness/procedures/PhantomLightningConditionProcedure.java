/*
 * Returns the phantom_lightning flag from the entity's attached player variables, or false for a
 * null entity.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class PhantomLightningConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).phantom_lightning;
	}
}
