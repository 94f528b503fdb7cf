/*
 * Records the experience sacrifice amplifier in the player's synced variables. It also raises the
 * entity's maximum health by (amplifier + 1) * 5, so amplifier 0 gives +5 and amplifier 3 gives
 * +20.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SacrificeExperienceHealthBoostProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		{
			ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
			_vars.is_sacrifice_experience_active = amplifier;
			_vars.markSyncDirty();
		}
		if (entity instanceof LivingEntity _entity) {
			AttributeModifier modifier = new AttributeModifier(Identifier.parse("a_little_darkness:sacrifice_experience"), ((amplifier + 1) * 5), AttributeModifier.Operation.ADD_VALUE);
			// The modifier is added only when none with this id exists. A later call with a
			// different amplifier therefore updates the stored value but keeps the earlier health
			// bonus.
			if (!_entity.getAttribute(Attributes.MAX_HEALTH).hasModifier(modifier.id()))
				_entity.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(modifier);
		}
	}
}
