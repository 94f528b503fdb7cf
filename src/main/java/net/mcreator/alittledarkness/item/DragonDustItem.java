/*
 * Material item with no behaviour of its own, given rare rarity styling.
 */
package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DragonDustItem extends Item {
	public DragonDustItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
