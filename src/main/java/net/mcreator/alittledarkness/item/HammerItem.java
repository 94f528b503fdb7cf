/*
 * Declares a non-stacking item with no behavior beyond vanilla defaults.
 */
package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;

public class HammerItem extends Item {
	public HammerItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
