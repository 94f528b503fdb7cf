/*
 * Applies one corrosion step to an entity. About one call in twenty does anything. An entity with
 * all four armor slots empty is poisoned. Otherwise, each of the four armor slots takes durability
 * damage. The amplifier sets both the poison level and the amount of durability lost.
 */
package net.mcreator.alittledarkness.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CorrosionOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity, double amplifier) {
		if (entity == null)
			return;
		// Math.random() returns a value in [0, 1), so this passes about 5% of the time.
		if (Math.random() <= 0.05) {
			// Non-living entities yield ItemStack.EMPTY, whose item is air, so they also pass all
			// four tests; the instanceof check below then stops them.
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
					&& (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
					&& (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
					&& (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				if (entity instanceof LivingEntity livingEntity) {
					// The effect is added only on the server. It lasts 60 ticks, and the amplifier
					// is truncated, so 1.7 becomes level index 1.
					if (!livingEntity.level().isClientSide())
						livingEntity.addEffect(new MobEffectInstance(MobEffects.POISON, 60, (int) amplifier));
				}
			} else {
				// This branch runs when at least one slot holds an item, and all four slots are
				// passed to hurtAndBreak. The damage is amplifier + 1 truncated, so amplifier 0
				// costs 1 point and amplifier 2 costs 3. There is no wielder, and the break
				// callback does nothing.
				if (world instanceof ServerLevel serverLevel)
					(entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).hurtAndBreak((int) (amplifier + 1), serverLevel, null,
							_stkprov -> {
							});
				if (world instanceof ServerLevel serverLevel)
					(entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).hurtAndBreak((int) (amplifier + 1), serverLevel, null,
							_stkprov -> {
							});
				if (world instanceof ServerLevel serverLevel)
					(entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).hurtAndBreak((int) (amplifier + 1), serverLevel, null,
							_stkprov -> {
							});
				if (world instanceof ServerLevel serverLevel)
					(entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).hurtAndBreak((int) (amplifier + 1), serverLevel, null,
							_stkprov -> {
							});
			}
		}
	}
}
