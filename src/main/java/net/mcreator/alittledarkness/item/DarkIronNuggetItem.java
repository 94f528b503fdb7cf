/*
 * Material item marked rare and fire resistant, so dropped copies survive fire and lava.
 */
package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DarkIronNuggetItem extends Item {
	public DarkIronNuggetItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).fireResistant());
	}
}
