package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;

public class CleanWaterItem extends Item {
	public CleanWaterItem(Item.Properties properties) {
		super(properties.stacksTo(16));
	}
}
