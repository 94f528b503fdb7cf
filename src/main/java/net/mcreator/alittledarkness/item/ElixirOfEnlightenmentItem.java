/*
 * Declares an uncommon-rarity item that does not stack and adds no behavior of its own.
 */
package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ElixirOfEnlightenmentItem extends Item {
	public ElixirOfEnlightenmentItem(Item.Properties properties) {
		super(properties.stacksTo(1).rarity(Rarity.UNCOMMON));
	}
}
