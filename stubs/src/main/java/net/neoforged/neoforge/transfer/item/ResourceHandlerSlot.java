// Stand-in for the host (NeoForge): a menu slot showing one index of an item resource handler.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class ResourceHandlerSlot extends Slot {
	private final ResourceHandler<ItemResource> handler;

	public ResourceHandlerSlot(ResourceHandler<ItemResource> handler, int index, int x, int y) {
		super(null, index, x, y);
		this.handler = handler;
	}

	@Override
	public ItemStack getItem() {
		return handler.getResource(getContainerSlot()).toStack((int) handler.getAmountAsLong(getContainerSlot()));
	}

	/** Takes out what is there and puts the stack in. */
	@Override
	public void set(ItemStack stack) {
		ItemStack old = getItem();
		try (Transaction tx = Transaction.open(null)) {
			handler.extract(getContainerSlot(), ItemResource.of(old), old.getCount(), tx);
			handler.insert(getContainerSlot(), ItemResource.of(stack), stack.getCount(), tx);
			tx.commit();
		}
	}

	@Override
	public ItemStack remove(int amount) {
		ItemStack old = getItem();
		try (Transaction tx = Transaction.open(null)) {
			int removed = handler.extract(getContainerSlot(), ItemResource.of(old), amount, tx);
			tx.commit();
			return old.copyWithCount(removed);
		}
	}
}
