/*
 * Single-stack, uncommon item whose tooltip carries one extra line built from the stack itself. On
 * each hover the base tooltip lines are added first, then the info procedure's string for this
 * stack. That string is shown as literal text, not looked up as a translation key.
 */
package net.mcreator.alittledarkness.item;

import java.util.function.Consumer;

import net.mcreator.alittledarkness.procedures.SoulBottleInfoProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class SoulBottleItem extends Item {
	public SoulBottleItem(Item.Properties properties) {
		super(properties.stacksTo(1).rarity(Rarity.UNCOMMON));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		componentConsumer.accept(Component.literal(SoulBottleInfoProcedure.execute(itemstack)));
	}
}
