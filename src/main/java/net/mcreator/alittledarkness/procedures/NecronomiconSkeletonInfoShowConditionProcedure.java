/*
 * Reads the skeleton_unlocked flag from the custom data on the entity's main-hand item.
 */
package net.mcreator.alittledarkness.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class NecronomiconSkeletonInfoShowConditionProcedure {
	public static boolean execute(Entity entity) {
		// A null or non-living entity gives false, as does an item without custom data or without
		// the key, because the read falls back to false.
		if (entity == null)
			return false;
		// True once a skeleton soul was consumed into the main-hand book.
		return (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("skeleton_unlocked", false);
	}
}
