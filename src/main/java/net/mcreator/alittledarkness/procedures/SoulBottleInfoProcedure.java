/*
 * Builds a soul bottle's description: a translated prefix followed by the stored soul_type, or by
 * a second translated text when soul_type is missing or empty.
 */
package net.mcreator.alittledarkness.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SoulBottleInfoProcedure {
	public static String execute(ItemStack itemstack) {
		// A stack with no custom data reads as CustomData.EMPTY and so falls through to the second
		// text.
		if (!(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("soul_type", "")).isEmpty())) {
			return Component.translatable("translation.key.soul_bottle_1").getString()
					+ ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("soul_type", ""));
		} else {
			return Component.translatable("translation.key.soul_bottle_1").getString() + Component.translatable("translation.key.soul_bottle_2").getString();
		}
	}
}
