package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;

public class ExtendedPotionOfBraveryItem extends Item {
	public ExtendedPotionOfBraveryItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
