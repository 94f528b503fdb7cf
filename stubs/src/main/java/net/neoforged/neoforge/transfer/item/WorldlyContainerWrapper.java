// Stand-in for the host (NeoForge): the slots of a worldly container reachable from one side, as a resource handler.
package net.neoforged.neoforge.transfer.item;

import java.util.stream.IntStream;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public class WorldlyContainerWrapper implements ResourceHandler<ItemResource> {
	private final WorldlyContainer container;
	private final Direction side;
	private final int[] slots;

	public WorldlyContainerWrapper(WorldlyContainer container, Direction side) {
		this.container = container;
		this.side = side;
		this.slots = side == null ? IntStream.range(0, container.getContainerSize()).toArray() : container.getSlotsForFace(side);
	}

	@Override
	public int size() {
		return slots.length;
	}

	@Override
	public ItemResource getResource(int index) {
		return ItemResource.of(container.getItem(slots[index]));
	}

	@Override
	public long getAmountAsLong(int index) {
		return container.getItem(slots[index]).getCount();
	}

	@Override
	public int insert(int index, ItemResource resource, int amount, TransactionContext transaction) {
		int slot = slots[index];
		ItemStack current = container.getItem(slot);
		ItemStack offered = resource.toStack(amount);
		if (resource.isEmpty() || !container.canPlaceItem(slot, offered) || side != null && !container.canPlaceItemThroughFace(slot, offered, side))
			return 0;
		if (!current.isEmpty() && !resource.matches(current))
			return 0;
		int inserted = Math.min(amount, container.getMaxStackSize(offered) - current.getCount());
		if (inserted <= 0)
			return 0;
		set(slot, resource.toStack(current.getCount() + inserted), transaction);
		return inserted;
	}

	@Override
	public int extract(int index, ItemResource resource, int amount, TransactionContext transaction) {
		int slot = slots[index];
		ItemStack current = container.getItem(slot);
		if (current.isEmpty() || !resource.matches(current) || side != null && !container.canTakeItemThroughFace(slot, current, side))
			return 0;
		int extracted = Math.min(amount, current.getCount());
		set(slot, current.copyWithCount(current.getCount() - extracted), transaction);
		return extracted;
	}

	/**
	 * This stub writes to the container at once and never calls setChanged. NeoForge's wrapper
	 * marks the container changed when the outermost transaction commits.
	 */
	private void set(int slot, ItemStack stack, TransactionContext transaction) {
		ItemStack old = container.getItem(slot).copy();
		container.setItem(slot, stack.getCount() > 0 ? stack : ItemStack.EMPTY);
		transaction.onRollback(() -> container.setItem(slot, old));
	}
}
