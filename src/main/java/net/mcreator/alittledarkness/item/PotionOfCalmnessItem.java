package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;

public class PotionOfCalmnessItem extends Item {
	public PotionOfCalmnessItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
