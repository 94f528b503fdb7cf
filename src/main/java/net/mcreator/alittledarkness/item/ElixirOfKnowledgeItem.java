/*
 * Declares a non-stacking item with default rarity and no added behavior.
 */
package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;

public class ElixirOfKnowledgeItem extends Item {
	public ElixirOfKnowledgeItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
