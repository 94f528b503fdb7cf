/*
 * Declares an epic-rarity item that does not stack and adds no behavior of its own.
 */
package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ElixirOfCompleteKnowledgeItem extends Item {
	public ElixirOfCompleteKnowledgeItem(Item.Properties properties) {
		super(properties.stacksTo(1).rarity(Rarity.EPIC));
	}
}
