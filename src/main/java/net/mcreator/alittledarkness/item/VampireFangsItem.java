package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Uncommon rarity only; there is no other behaviour beyond a plain item.
 */
public class VampireFangsItem extends Item {
	public VampireFangsItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
