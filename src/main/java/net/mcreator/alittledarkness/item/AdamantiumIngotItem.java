/*
 * Material item with no behaviour of its own, shown with uncommon rarity styling.
 */
package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AdamantiumIngotItem extends Item {
	public AdamantiumIngotItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
