/*
 * Builds the item's info text on four lines from translated labels, the stored summoned mob and
 * price strings (empty when absent), and a readiness percentage.
 */
package net.mcreator.alittledarkness.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class NecronomiconTierIInfoProcedure {
	public static String execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return "";
		// Readiness is 100 minus the remaining cooldown fraction times 100, rounded: a quarter of
		// the cooldown left gives 75%, and no cooldown or a non-player entity gives 100%.
		return Component.translatable("translation.key.necronomicon_tier_i_1").getString() + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("summoned_mob", "")) + "\n"
				+ Component.translatable("translation.key.necronomicon_tier_i_2").getString() + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("price_of_summoning", "")) + "\n"
				+ Component.translatable("translation.key.necronomicon_tier_i_3").getString() + "\n" + Component.translatable("translation.key.necronomicon_tier_i_4").getString()
				+ (100 - Math.round((entity instanceof Player _player ? _player.getCooldowns().getCooldownPercent(itemstack, 0) : 0) * 100)) + "%";
	}
}
