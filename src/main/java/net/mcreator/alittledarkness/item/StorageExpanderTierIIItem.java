/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;

public class StorageExpanderTierIIItem extends Item {
	public StorageExpanderTierIIItem(Item.Properties properties) {
		super(properties);
	}
}
