/*
 * Declares an epic-rarity item with no behavior of its own.
 */
package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HugeAdditionalHeartItem extends Item {
	public HugeAdditionalHeartItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC));
	}
}
