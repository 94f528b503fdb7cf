package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AdamantiumPlateItem extends Item {
	public AdamantiumPlateItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
