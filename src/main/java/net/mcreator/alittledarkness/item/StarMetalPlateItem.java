package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StarMetalPlateItem extends Item {
	public StarMetalPlateItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
