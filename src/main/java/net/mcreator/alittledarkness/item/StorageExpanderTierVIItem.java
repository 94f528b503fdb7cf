/*
 * Plain epic-rarity item that resists fire, with no behaviour of its own.
 */
package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StorageExpanderTierVIItem extends Item {
	public StorageExpanderTierVIItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).fireResistant());
	}
}
