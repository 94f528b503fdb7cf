/*
 * Declares a rare item that does not stack and adds no behavior of its own.
 */
package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ElixirOfGeniusItem extends Item {
	public ElixirOfGeniusItem(Item.Properties properties) {
		super(properties.stacksTo(1).rarity(Rarity.RARE));
	}
}
