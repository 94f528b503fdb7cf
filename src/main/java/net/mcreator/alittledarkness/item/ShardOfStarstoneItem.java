/*
 * Material item with no behaviour of its own, marked with rare rarity.
 */
package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ShardOfStarstoneItem extends Item {
	public ShardOfStarstoneItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
