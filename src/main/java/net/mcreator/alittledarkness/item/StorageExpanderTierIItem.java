/*
 * Plain item, default properties, with no added behaviour or rarity.
 */
package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;

public class StorageExpanderTierIItem extends Item {
	public StorageExpanderTierIItem(Item.Properties properties) {
		super(properties);
	}
}
