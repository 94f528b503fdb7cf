/*
 * Epic tool item, one per stack, that comes back as a fresh copy whenever a recipe uses it.
 */
package net.mcreator.alittledarkness.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemInstance;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Rarity;

public class UnbreakableHammerItem extends Item {
	public UnbreakableHammerItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1));
	}

	// The hammer stays in the grid after crafting
	public ItemStackTemplate getCraftingRemainder(ItemInstance itemstack) {
		// The passed stack is ignored; the remainder is built from this item alone.
		return new ItemStackTemplate(this);
	}
}
