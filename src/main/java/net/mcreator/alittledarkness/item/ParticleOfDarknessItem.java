/*
 * Material item with no behaviour of its own, given the top epic rarity.
 */
package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ParticleOfDarknessItem extends Item {
	public ParticleOfDarknessItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC));
	}
}
