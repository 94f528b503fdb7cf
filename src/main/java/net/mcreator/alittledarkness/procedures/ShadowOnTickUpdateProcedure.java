/*
 * Slows an entity according to the light where it stands. At a raw brightness of 9 or less it
 * removes the modifier with id a_little_darkness:speed. Above 9 it removes that modifier and adds
 * it back, computed from the current light, so the slowdown follows changes in brightness.
 */
package net.mcreator.alittledarkness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class ShadowOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.getMaxLocalRawBrightness(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())) <= 9) {
			{
				AttributeInstance _ins = entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MOVEMENT_SPEED) : null;
				Identifier _id = Identifier.parse("a_little_darkness:speed");
				// The instanceof test comes first, so for a non-living entity the null _ins is
				// never touched.
				if (entity instanceof LivingEntity && _ins.hasModifier(_id)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MOVEMENT_SPEED) : null).removeModifier(_id);
				}
			}
		} else {
			{
				AttributeInstance _ins = entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MOVEMENT_SPEED) : null;
				Identifier _id = Identifier.parse("a_little_darkness:speed");
				if (entity instanceof LivingEntity && _ins.hasModifier(_id)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MOVEMENT_SPEED) : null).removeModifier(_id);
				}
			}
			if (entity instanceof LivingEntity _entity)
			{AttributeInstance _attrIns = _entity.getAttribute(Attributes.MOVEMENT_SPEED);
				// The amount grows with light above 9: at 12 it is -0.16 * 3 = -0.48, and
				// ADD_MULTIPLIED_TOTAL multiplies final speed by 1 - 0.48 = 0.52; at 15 the factor
				// is 0.04.
				var _modVal = new AttributeModifier(Identifier.parse("a_little_darkness:speed"), -0.16 * (world.getMaxLocalRawBrightness(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())) - 9), AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
				// The modifier is added as transient, so it isn't saved with the entity; the
				// removal just above makes this check pass, so the new amount replaces the old
				// one.
				if (!_attrIns.hasModifier(_modVal.id()))
					_attrIns.addTransientModifier(_modVal);
			}
		}
	}
}
