/*
 * Shrinks a living entity's maximum health with a fixed-id ADD_VALUE attribute modifier whose size
 * depends on the amplifier argument from 0 to 3. Each level keeps a rounded share of the current
 * maximum (70, 75, 80 or 85 percent) and subtracts the rest; any other amplifier value changes
 * nothing, as does a non-living entity.
 */
package net.mcreator.alittledarkness.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SacrificeHealthHPDebuffProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		// Amplifier 0 keeps 70 percent: with max health 20, round(14) = 14, so the modifier is
		// -(20 - 14) = -6 and max health becomes 14.
		if (amplifier == 0) {
			if (entity instanceof LivingEntity _livEnt) {
				AttributeModifier modifier = new AttributeModifier(Identifier.parse("a_little_darkness:sacrifice_health"), -1.0f * ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMaxHealth() : -1) - Math.round((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMaxHealth() : -1) * 0.7)), AttributeModifier.Operation.ADD_VALUE);
				// Every level shares one modifier id, so only the first call adds it; later calls,
				// even with a different amplifier, keep the amount already applied, which was
				// computed from a maximum that did not yet include it.
				if (!_livEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(modifier.id()))
					_livEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(modifier);
			}
		} else if (amplifier == 1) {
			if (entity instanceof LivingEntity _livEnt) {
				AttributeModifier modifier = new AttributeModifier(Identifier.parse("a_little_darkness:sacrifice_health"), -1.0f * ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMaxHealth() : -1) - Math.round((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMaxHealth() : -1) * 0.75)), AttributeModifier.Operation.ADD_VALUE);
				if (!_livEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(modifier.id()))
					_livEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(modifier);
			}
		} else if (amplifier == 2) {
			if (entity instanceof LivingEntity _livEnt) {
				AttributeModifier modifier = new AttributeModifier(Identifier.parse("a_little_darkness:sacrifice_health"), -1.0f * ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMaxHealth() : -1) - Math.round((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMaxHealth() : -1) * 0.8)), AttributeModifier.Operation.ADD_VALUE);
				if (!_livEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(modifier.id()))
					_livEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(modifier);
			}
		} else if (amplifier == 3) {
			if (entity instanceof LivingEntity _livEnt) {
				// Amplifier 3 keeps 85 percent: max health 20 gives round(17) = 17 and a modifier
				// of -3.
				AttributeModifier modifier = new AttributeModifier(Identifier.parse("a_little_darkness:sacrifice_health"), -1.0f * ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMaxHealth() : -1) - Math.round((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMaxHealth() : -1) * 0.85)), AttributeModifier.Operation.ADD_VALUE);
				if (!_livEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(modifier.id()))
					_livEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(modifier);
			}
		}
	}
}
