/*
 * Material item with no behaviour of its own, given epic rarity.
 */
package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TheDarkestSteelIngotItem extends Item {
	public TheDarkestSteelIngotItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC));
	}
}
