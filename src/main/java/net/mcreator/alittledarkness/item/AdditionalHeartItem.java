/*
 * Declares an item with default properties and no behavior of its own.
 */
package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;

public class AdditionalHeartItem extends Item {
	public AdditionalHeartItem(Item.Properties properties) {
		super(properties);
	}
}
