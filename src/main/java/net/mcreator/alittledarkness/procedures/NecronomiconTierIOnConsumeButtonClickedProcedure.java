/*
 * Handles the consume button. If slot 0 of the player's open menu holds a soul bottle whose
 * soul_registry names a zombie or skeleton, and the main-hand item has not yet unlocked that mob,
 * it sets the matching unlock flag on the main-hand item's custom data and takes one bottle from
 * the slot. The zombie case is checked first, and at most one mob is unlocked per click.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.init.ALittleDarknessModItems;
import net.mcreator.alittledarkness.init.ALittleDarknessModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class NecronomiconTierIOnConsumeButtonClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All three tests must pass: the flag is unset, the slot holds a soul bottle, and
		// soul_registry equals minecraft:zombie. A zombie bottle offered when zombie is already
		// unlocked falls through to the skeleton test, fails it, and stays in the slot.
		if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("zombie_unlocked", false))
				&& (((entity instanceof Player _plr && _plr.containerMenu instanceof ALittleDarknessModMenus.MenuAccessor _mAccess ? _mAccess.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == ALittleDarknessModItems.SOUL_BOTTLE
						.get())
				&& (((entity instanceof Player _plr && _plr.containerMenu instanceof ALittleDarknessModMenus.MenuAccessor _mAccess ? _mAccess.getSlots().get(0).getItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("soul_registry", "")).equals("minecraft:zombie"))) {
			// The flag is written to the same main-hand stack whose flag was just checked.
			CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putBoolean("zombie_unlocked", true));
			// This match always succeeds here, because the condition could only see a soul bottle
			// through the same menu accessor.
			if (entity instanceof Player _player && _player.containerMenu instanceof ALittleDarknessModMenus.MenuAccessor _slots) {
				// remove(1) takes a single item, so a stack of 3 bottles leaves 2, and
				// broadcastChanges then sends the slot change to the client.
				_slots.getSlots().get(0).remove(1);
				_player.containerMenu.broadcastChanges();
			}
		} else if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
				.getBooleanOr("skeleton_unlocked", false))
				&& (((entity instanceof Player _plr && _plr.containerMenu instanceof ALittleDarknessModMenus.MenuAccessor _mAccess ? _mAccess.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == ALittleDarknessModItems.SOUL_BOTTLE
						.get())
				&& (((entity instanceof Player _plr && _plr.containerMenu instanceof ALittleDarknessModMenus.MenuAccessor _mAccess ? _mAccess.getSlots().get(0).getItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("soul_registry", "")).equals("minecraft:skeleton"))) {
			CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putBoolean("skeleton_unlocked", true));
			if (entity instanceof Player _player && _player.containerMenu instanceof ALittleDarknessModMenus.MenuAccessor _slots) {
				_slots.getSlots().get(0).remove(1);
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
