/*
 * Plain uncommon item with default stacking and no behaviour of its own.
 */
package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StorageExpanderTierIVItem extends Item {
	public StorageExpanderTierIVItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
