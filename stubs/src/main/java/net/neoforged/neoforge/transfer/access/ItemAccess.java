// Stand-in for the host (NeoForge): access to the item in some slot, which capabilities may swap for another.
package net.neoforged.neoforge.transfer.access;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.ItemCapability;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public interface ItemAccess {
	ItemResource getResource();

	int getAmount();

	/** Replaces amount of the held items by the given resource; returns how many were exchanged. */
	int exchange(ItemResource resource, int amount, TransactionContext transaction);

	default <T> T getCapability(ItemCapability<T, ItemAccess> capability) {
		return capability.getCapability(getResource().toStack(getAmount()), this);
	}

	/** Access to a stack held directly, e.g. in a hand: a change that keeps the item is made to the stack itself. */
	static ItemAccess forStack(ItemStack stack) {
		return new ItemAccess() {
			private ItemStack held = stack;

			@Override
			public ItemResource getResource() {
				return ItemResource.of(held);
			}

			@Override
			public int getAmount() {
				return held.getCount();
			}

			@Override
			public int exchange(ItemResource resource, int amount, TransactionContext transaction) {
				if (amount < held.getCount())
					return 0;
				ItemStack old = held, updated = resource.toStack(held.getCount());
				if (updated.getItem() == held.getItem()) {
					ItemStack before = held.copy();
					held.applyComponents(updated);
					transaction.onRollback(() -> old.applyComponents(before));
				} else {
					held = updated;
					transaction.onRollback(() -> held = old);
				}
				return amount;
			}

			@Override
			public String toString() {
				return held.toString();
			}
		};
	}
}
