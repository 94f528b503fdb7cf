/*
 * Declares an item that stacks to at most 16 and adds no behavior.
 */
package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;

public class BottleOfInfectedBloodItem extends Item {
	public BottleOfInfectedBloodItem(Item.Properties properties) {
		super(properties.stacksTo(16));
	}
}
