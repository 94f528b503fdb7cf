/*
 * Declares a rare item with no behavior of its own.
 */
package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LargeAdditionalHeartItem extends Item {
	public LargeAdditionalHeartItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
