/*
 * Makes an uncommon drink that stacks to 16, gives no nutrition or saturation, can be drunk at
 * full hunger and adds no effects of its own.
 */
package net.mcreator.alittledarkness.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.Consumables;

public class FireWaterItem extends Item {
	public FireWaterItem(Item.Properties properties) {
		super(properties.stacksTo(16).rarity(Rarity.UNCOMMON).food((new FoodProperties.Builder()).nutrition(0).saturationModifier(0f).alwaysEdible().build(), Consumables.defaultDrink().build()));
	}
}
