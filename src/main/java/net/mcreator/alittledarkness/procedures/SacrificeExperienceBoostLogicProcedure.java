/*
 * When a living entity drops experience, the attacker's time sacrifice effect can add a bonus orb
 * at the dying entity's position. The orb is sized as a fraction of the dropped amount. The
 * event's own drop is left unchanged, since the bonus is a separate orb. The extended effect gives
 * 10–25% and the strong effect 30–60%, rising in steps with amplifiers 0 to 3.
 */
package net.mcreator.alittledarkness.procedures;

import javax.annotation.Nullable;

import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingExperienceDropEvent;

@EventBusSubscriber
public class SacrificeExperienceBoostLogicProcedure {
	@SubscribeEvent
	public static void onLivingDropXp(LivingExperienceDropEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getAttackingPlayer(), event.getDroppedExperience());
		}
	}

	/**
	 * Public entry for direct calls, passing no event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity, double droppedexperience) {
		execute(null, world, x, y, z, sourceentity, droppedexperience);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity sourceentity, double droppedexperience) {
		// A null attacker gets no bonus.
		if (sourceentity == null)
			return;
		// The extended effect is checked first, so an attacker with both effects gets only the
		// extended fraction.
		if (sourceentity instanceof LivingEntity _entity && _entity.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_TIME_EXTENDED)) {
			// Amplifiers above 3 match no branch and spawn nothing.
			if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_TIME_EXTENDED) ? _livEnt.getEffect(ALittleDarknessModMobEffects.SACRIFICE_TIME_EXTENDED).getAmplifier() : 0) == 0)) {
				// Orbs spawn only when the level is a ServerLevel; otherwise nothing happens.
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, (int) Math.max(droppedexperience * 0.1, 1)));
			} else if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_TIME_EXTENDED) ? _livEnt.getEffect(ALittleDarknessModMobEffects.SACRIFICE_TIME_EXTENDED).getAmplifier() : 0) == 1)) {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, (int) Math.max(droppedexperience * 0.15, 1)));
			} else if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_TIME_EXTENDED) ? _livEnt.getEffect(ALittleDarknessModMobEffects.SACRIFICE_TIME_EXTENDED).getAmplifier() : 0) == 2)) {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, (int) Math.max(droppedexperience * 0.2, 1)));
			} else if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_TIME_EXTENDED) ? _livEnt.getEffect(ALittleDarknessModMobEffects.SACRIFICE_TIME_EXTENDED).getAmplifier() : 0) == 3)) {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, (int) Math.max(droppedexperience * 0.25, 1)));
			}
		} else if (sourceentity instanceof LivingEntity _entity && _entity.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_TIME_STRONG)) {
			if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_TIME_STRONG) ? _livEnt.getEffect(ALittleDarknessModMobEffects.SACRIFICE_TIME_STRONG).getAmplifier() : 0) == 0)) {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, (int) Math.max(droppedexperience * 0.3, 1)));
			} else if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_TIME_STRONG) ? _livEnt.getEffect(ALittleDarknessModMobEffects.SACRIFICE_TIME_STRONG).getAmplifier() : 0) == 1)) {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, (int) Math.max(droppedexperience * 0.4, 1)));
			} else if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_TIME_STRONG) ? _livEnt.getEffect(ALittleDarknessModMobEffects.SACRIFICE_TIME_STRONG).getAmplifier() : 0) == 2)) {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, (int) Math.max(droppedexperience * 0.5, 1)));
			} else if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_TIME_STRONG) ? _livEnt.getEffect(ALittleDarknessModMobEffects.SACRIFICE_TIME_STRONG).getAmplifier() : 0) == 3)) {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, (int) Math.max(droppedexperience * 0.6, 1)));
			}
		}
	}
}
