/*
 * Sets the given living entity's base max health to 2. Null entities, non-living entities and
 * those lacking a max health attribute are left alone.
 */
package net.mcreator.alittledarkness.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SetMinBaseHealthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntitySetAttrib && _livingEntitySetAttrib.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
			_livingEntitySetAttrib.getAttribute(Attributes.MAX_HEALTH).setBaseValue(2);
	}
}
