package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;

public class ExtendedPotionOfCalmnessItem extends Item {
	public ExtendedPotionOfCalmnessItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
