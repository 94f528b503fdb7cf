package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PowerfulMedicineItem extends Item {
	public PowerfulMedicineItem(Item.Properties properties) {
		super(properties.stacksTo(16).rarity(Rarity.RARE));
	}
}
