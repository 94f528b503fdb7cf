package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;

public class PotionOfBraveryItem extends Item {
	public PotionOfBraveryItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
