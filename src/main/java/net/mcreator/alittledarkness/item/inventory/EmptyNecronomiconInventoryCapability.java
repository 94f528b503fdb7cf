/*
 * Wraps the given item access as a handler over the stack's container data component. Slot reads
 * and writes therefore go to the stack's own data and move with the item.
 */
package net.mcreator.alittledarkness.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemAccessItemHandler;

/**
 * One slot kept in the book's container component.
 */
public class EmptyNecronomiconInventoryCapability extends ItemAccessItemHandler {
	public EmptyNecronomiconInventoryCapability(ItemAccess itemAccess) {
		super(itemAccess, DataComponents.CONTAINER, 1);
	}
}
