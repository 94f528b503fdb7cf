package net.mcreator.alittledarkness.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SacrificeExtendedHealthRestoreProcedure {
	/**
	 * Restores 2 health per level when an extended sacrifice effect starts. setHealth caps the
	 * result at max health.
	 */
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + (amplifier + 1) * 2));
	}
}
