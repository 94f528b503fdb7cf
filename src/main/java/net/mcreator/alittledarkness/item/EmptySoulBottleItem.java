package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;

/**
 * Declares an item that stacks to 16 and adds no behavior.
 */
public class EmptySoulBottleItem extends Item {
	public EmptySoulBottleItem(Item.Properties properties) {
		super(properties.stacksTo(16));
	}
}
