package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EmptyNecronomiconItem extends Item {
	public EmptyNecronomiconItem(Item.Properties properties) {
		super(properties.stacksTo(1).rarity(Rarity.UNCOMMON));
	}
}
