/*
 * Declares an uncommon-rarity item with no behavior of its own.
 */
package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BigAdditionalHeartItem extends Item {
	public BigAdditionalHeartItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
