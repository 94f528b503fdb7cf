/*
 * Material item with no behaviour of its own, marked with uncommon rarity.
 */
package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SmolderingCoalItem extends Item {
	public SmolderingCoalItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
