package net.mcreator.alittledarkness.procedures;

import javax.annotation.Nullable;

import net.mcreator.alittledarkness.init.ALittleDarknessModItems;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class PlayerLifestealProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getSource(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// Math.random() falls below 0.1 on about one hit in ten.
		if (damagesource.is(DamageTypes.PLAYER_ATTACK) && Math.random() < 0.1
				&& ((damagesource.getDirectEntity() instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ALittleDarknessModItems.VAMPIRE_BLADE_TIER_I.get())) {
			if (damagesource.getDirectEntity() instanceof LivingEntity _entity)
				_entity.setHealth((damagesource.getDirectEntity() instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 2);
			// Five heart particles, spread 0.5, 1.5 and 0.5 blocks around the attacker, are sent
			// only from a server level.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HEART, (damagesource.getDirectEntity().getX()), (damagesource.getDirectEntity().getY()), (damagesource.getDirectEntity().getZ()), 5, 0.5, 1.5, 0.5, 3);
		}
		// An empty main hand reads as the air item, so this matches bare-handed hits.
		if (damagesource.is(DamageTypes.PLAYER_ATTACK)
				&& (((damagesource.getDirectEntity() instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) && !(entity instanceof Monster)
						&& (damagesource.getDirectEntity().getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).infestation_lifesteal)) {
			if (damagesource.getDirectEntity() instanceof LivingEntity _entity)
				_entity.setHealth((damagesource.getDirectEntity() instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 4);
			// Food becomes the level read just before plus 2, so 15 becomes 17.
			if (damagesource.getDirectEntity() instanceof Player _player)
				_player.getFoodData().setFoodLevel((damagesource.getDirectEntity() instanceof Player _plrFood ? _plrFood.getFoodData().getFoodLevel() : 0) + 2);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HEART, (damagesource.getDirectEntity().getX()), (damagesource.getDirectEntity().getY()), (damagesource.getDirectEntity().getZ()), 5, 0.5, 1.5, 0.5, 3);
		}
	}
}
