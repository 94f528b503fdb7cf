/*
 * Adds thirst points to the entity's player-variable attachment when it finishes using certain
 * items, and applies side effects for some of them. A vanilla potion item gives +2 plus random ill
 * effects, clean water gives +4, and fire water gives +8, or +2 with burning. The event handler
 * and the public overload both funnel into one private method, and the public one passes a null
 * event. Each thirst change is flagged with markSyncDirty so the attachment is synchronised. No
 * upper limit on thirst is applied here.
 */
package net.mcreator.alittledarkness.procedures;

import javax.annotation.Nullable;

import net.mcreator.alittledarkness.init.ALittleDarknessModItems;
import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

@EventBusSubscriber
public class AddThirstUnitsByItemsProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event.getEntity() != null) {
			// The item passed on is the stack that was just used. Its type decides the branch
			// below.
			execute(event, event.getEntity().level(), event.getEntity(), event.getItem());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This matches the plain potion item whatever its contents, so water bottles count too.
		if (itemstack.getItem() == Items.POTION) {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				// The value is re-read from the attachment and increased by 2, with no bound
				// check.
				_vars.thirst = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).thirst + 2;
				_vars.markSyncDirty();
			}
			if (Math.random() < 0.33) {
				// Effects are only added on the server side. The thirst change above has no side
				// check.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 100, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 100, 0, false, false));
			}
			// Food poisoning lasts 600 ticks, which is 30 seconds at 20 ticks per second.
			if (Math.random() < 0.25) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.FOOD_POISONING, 600, 0, false, false));
			}
		} else if (itemstack.getItem() == ALittleDarknessModItems.CLEAN_WATER.get()) {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.thirst = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).thirst + 4;
				_vars.markSyncDirty();
			}
		} else if (itemstack.getItem() == ALittleDarknessModItems.FIRE_WATER.get()) {
			// The protected path needs fire resistance or any nonzero level of the
			// elemental_reverse enchantment on the chest item. A non-living entity checks an empty
			// stack, whose level is 0. The lookup throws if that enchantment is not in the
			// registry.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.FIRE_RESISTANCE))
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
									.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("a_little_darkness:elemental_reverse")))) != 0) {
				{
					ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
					// Protected drinkers get the full +8 and lose the thirst effect.
					_vars.thirst = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).thirst + 8;
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(ALittleDarknessModMobEffects.THIRST);
			} else {
				{
					ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
					// Unprotected drinkers get only +2. They still lose the thirst effect but are
					// set on fire for 5 seconds.
					_vars.thirst = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).thirst + 2;
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(ALittleDarknessModMobEffects.THIRST);
				entity.igniteForSeconds(5);
			}
		}
	}
}
