/*
 * Plain item that only forwards the properties given at registration.
 */
package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;

public class HingeItem extends Item {
	public HingeItem(Item.Properties properties) {
		super(properties);
	}
}
