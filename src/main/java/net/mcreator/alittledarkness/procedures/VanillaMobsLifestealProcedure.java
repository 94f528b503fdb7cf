/*
 * Lets zombie-type mobs heal when they hit a player. On each incoming-damage event, the victim
 * must be a player and the direct source a Zombie, Drowned, Husk, Zombified Piglin, Zoglin or
 * Zombie Villager. The attacker then gains 20% of the damage amount, capped at its maximum health.
 * Only the direct entity counts, so a hit delivered by a projectile, such as a thrown trident,
 * heals no one.
 */
package net.mcreator.alittledarkness.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.zombie.Drowned;
import net.minecraft.world.entity.monster.zombie.Husk;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.entity.monster.zombie.ZombieVillager;
import net.minecraft.world.entity.monster.zombie.ZombifiedPiglin;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class VanillaMobsLifestealProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity(), event.getAmount());
		}
	}

	public static void execute(DamageSource damagesource, Entity entity, double amount) {
		execute(null, damagesource, entity, amount);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, double amount) {
		if (damagesource == null || entity == null)
			return;
		if ((entity instanceof Player)
				&& ((damagesource.getDirectEntity() instanceof Zombie || damagesource.getDirectEntity() instanceof Drowned || damagesource.getDirectEntity() instanceof Husk
						|| damagesource.getDirectEntity() instanceof ZombifiedPiglin || damagesource.getDirectEntity() instanceof Zoglin || damagesource.getDirectEntity() instanceof ZombieVillager))) {
			// The heal of amount × 0.2 is added only if it fits under max health; otherwise health
			// is set to max. Example: with max 20, health 15 and a hit of 10, the heal is 2 and 15
			// ≤ 18, so health becomes 17. At health 19 the check fails and health becomes 20.
			if (((damagesource.getDirectEntity() instanceof LivingEntity _livEnt0 ? _livEnt0.getHealth() : -1)) <= (((damagesource.getDirectEntity() instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1)) - amount * 0.2)) {
				if (damagesource.getDirectEntity() instanceof LivingEntity _entity)
					_entity.setHealth((float) ((damagesource.getDirectEntity() instanceof LivingEntity _livEnt2 ? _livEnt2.getHealth() : -1) + amount * 0.2));
			} else {
				if (damagesource.getDirectEntity() instanceof LivingEntity _entity)
					_entity.setHealth(damagesource.getDirectEntity() instanceof LivingEntity _livEnt2 ? _livEnt2.getMaxHealth() : -1);
			}
		}
	}
}
