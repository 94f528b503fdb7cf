/*
 * Plain item with no behaviour of its own: it stacks to 16 and shows as uncommon.
 */
package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PurifiedBloodItem extends Item {
	public PurifiedBloodItem(Item.Properties properties) {
		super(properties.stacksTo(16).rarity(Rarity.UNCOMMON));
	}
}
