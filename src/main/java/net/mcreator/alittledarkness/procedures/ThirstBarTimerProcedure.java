/*
 * Drains a player's thirst on each player tick, using a countdown stored in the entity's
 * persistent data under "thirstTimer". On every tick, thirst is first capped at 20. Then one of
 * two things happens: the countdown is lowered by a multiplier built from the player's situation,
 * or, if the countdown is used up, thirst drops by one and the countdown restarts at 1200. The
 * public execute runs the same step without an event.
 */
package net.mcreator.alittledarkness.procedures;

import javax.annotation.Nullable;

import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ThirstBarTimerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double finalTimerMultiplier = 0;
		// Caps thirst at 20 before anything else reads it, so a value pushed higher is pulled back
		// within the same tick.
		if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).thirst) > 20) {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.thirst = 20;
				_vars.markSyncDirty();
			}
		}
		finalTimerMultiplier = 1;
		// Thirst is spent only in the else branch. That branch needs a player in neither creative
		// nor spectator, a countdown at or below zero, and thirst above zero. In creative, in
		// spectator or at zero thirst, the countdown keeps falling below zero while thirst stays
		// put.
		if (entity instanceof Player _plr0 && _plr0.gameMode() == GameType.CREATIVE || (entity instanceof Player _plr1 && _plr1.gameMode() == GameType.SPECTATOR)
				|| !((entity.getPersistentData().getDoubleOr("thirstTimer", 0)) <= 0) || !(entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).thirst > 0)) {
			// The factors multiply, so they stack. Sprinting on the ground in the Nether gives 1.5
			// × 1.1 = 1.65, so the 1200 countdown runs out in 728 ticks instead of 1200.
			if (entity.level().dimension() == Level.NETHER) {
				finalTimerMultiplier *= 1.5;
			}
			if (entity.isSprinting()) {
				finalTimerMultiplier *= 1.1;
			}
			if (entity.isShiftKeyDown()) {
				finalTimerMultiplier *= 1.1;
			}
			if (entity.isInWater()) {
				finalTimerMultiplier *= 1.1;
			}
			if (entity.isUnderWater()) {
				finalTimerMultiplier *= 1.05;
			}
			if (entity.isOnFire()) {
				finalTimerMultiplier *= 1.33;
			}
			if (entity instanceof LivingEntity && ((LivingEntity) entity).isBlocking()) {
				finalTimerMultiplier *= 1.05;
			}
			if (entity instanceof LivingEntity swingEntity && swingEntity.swinging) {
				finalTimerMultiplier *= 1.033;
			}
			if (entity.isInLava()) {
				finalTimerMultiplier *= 1.5;
			}
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.WITHER)) {
				finalTimerMultiplier *= 5;
			}
			if (!entity.onGround()) {
				finalTimerMultiplier *= 1.1;
			}
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(ALittleDarknessModMobEffects.FOOD_POISONING)) {
				finalTimerMultiplier *= 3;
			}
			if (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(ALittleDarknessModMobEffects.THIRST)) {
				// The thirst effect adds 15% per level: amplifier 0 gives (0 + 1) × 0.15 + 1 =
				// 1.15, and amplifier 2 gives 1.45.
				finalTimerMultiplier *= (((entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(ALittleDarknessModMobEffects.THIRST))
						? _livEnt3.getEffect(ALittleDarknessModMobEffects.THIRST).getAmplifier()
						: 0) + 1) * 0.15 + 1;
			}
			if (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).attribute_weighting_check != 0) {
				// Each point of attribute_weighting_check adds 0.5%, so 20 gives 1.1; a negative
				// value lowers the multiplier instead.
				finalTimerMultiplier *= entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).attribute_weighting_check * 0.005 + 1;
			}
			// getOrThrow throws if a_little_darkness:elemental_reverse is not in the enchantment
			// registry. Any level of it on the chest item adds 50% in the Nether and 25%
			// elsewhere, on top of the 1.5 Nether factor above.
			if ((((entity instanceof LivingEntity _livEnt4 ? _livEnt4.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("a_little_darkness:elemental_reverse"))))) != 0)) {
				if (entity.level().dimension() == Level.NETHER) {
					finalTimerMultiplier *= 1.5;
				} else {
					finalTimerMultiplier *= 1.25;
				}
			}
			entity.getPersistentData().putDouble("thirstTimer", (entity.getPersistentData().getDoubleOr("thirstTimer", 0) - finalTimerMultiplier));
		} else {
			{
				final double _setval = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).thirst - 1;
				entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).thirst = _setval;
				entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			// At multiplier 1, a restart at 1200 means one thirst point is lost every 1201 ticks:
			// 1200 ticks to reach zero, plus the tick that spends the point.
			entity.getPersistentData().putDouble("thirstTimer", 1200);
		}
	}
}
