/*
 * Acts as a slot filter that accepts any stack whose item is none of the five hammer items, and
 * rejects every hammer. An empty stack is not a hammer, so it is accepted.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.init.ALittleDarknessModItems;
import net.minecraft.world.item.ItemStack;

public class HammerSlotSettingConditionProcedure {
	public static boolean execute(ItemStack itemstack) {
		// All five comparisons must be unequal for the result to be true.
		if (itemstack.copy().getItem() != ALittleDarknessModItems.FRAGILE_HAMMER.get() && itemstack.copy().getItem() != ALittleDarknessModItems.HAMMER.get()
				&& itemstack.copy().getItem() != ALittleDarknessModItems.STRONG_HAMMER.get() && itemstack.copy().getItem() != ALittleDarknessModItems.REINFORCED_HAMMER.get()
				&& itemstack.copy().getItem() != ALittleDarknessModItems.UNBREAKABLE_HAMMER.get())
			return true;
		return false;
	}
}
