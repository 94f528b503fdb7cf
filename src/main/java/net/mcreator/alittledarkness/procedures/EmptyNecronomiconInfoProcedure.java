/*
 * Builds info text for the empty necronomicon from three translated lines and the stack's
 * fill_level custom-data value, rounded to a whole number and shown out of 5.
 */
package net.mcreator.alittledarkness.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class EmptyNecronomiconInfoProcedure {
	public static String execute(ItemStack itemstack) {
		return Component.translatable("translation.key.empty_necronomicon_1").getString() + "\n" + Component.translatable("translation.key.empty_necronomicon_2").getString() + "\n"
				+ Component.translatable("translation.key.empty_necronomicon_3").getString() + Math.round(new Object() {
					public double getValue(ItemStack itemstackiiiii, String tag) {
						// The tag is read from a copy of the custom data. A missing fill_level
						// reads as 0, so a new stack shows 0 of 5.
						CompoundTag compoundTag = itemstackiiiii.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
						return compoundTag.getDoubleOr(tag, 0d);
					}
				}.getValue(itemstack, "fill_level")) + "§c/5";
	}
}
