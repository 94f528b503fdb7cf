// Stand-in for the host (NeoForge): item slots stored in a container component of the accessed item.
package net.neoforged.neoforge.transfer.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public class ItemAccessItemHandler implements ResourceHandler<ItemResource> {
	protected final ItemAccess itemAccess;
	private final DataComponentType<ItemContainerContents> component;
	private final int size;

	public ItemAccessItemHandler(ItemAccess itemAccess, DataComponentType<ItemContainerContents> component, int size) {
		this.itemAccess = itemAccess;
		this.component = component;
		this.size = size;
	}

	private ItemStack stackIn(int index) {
		ItemContainerContents contents = itemAccess.getResource().get(component);
		return contents == null ? ItemStack.EMPTY : contents.getStackInSlot(index);
	}

	@Override
	public int size() {
		return size;
	}

	@Override
	public ItemResource getResource(int index) {
		return ItemResource.of(stackIn(index));
	}

	@Override
	public long getAmountAsLong(int index) {
		return stackIn(index).getCount();
	}

	protected boolean isValid(int index, ItemResource resource) {
		return true;
	}

	@Override
	public int insert(int index, ItemResource resource, int amount, TransactionContext transaction) {
		ItemStack current = stackIn(index);
		if (resource.isEmpty() || !isValid(index, resource) || !current.isEmpty() && !resource.matches(current))
			return 0;
		int inserted = Math.min(amount, resource.toStack(1).getMaxStackSize() - current.getCount());
		return inserted > 0 && write(index, resource.toStack(current.getCount() + inserted), transaction) ? inserted : 0;
	}

	@Override
	public int extract(int index, ItemResource resource, int amount, TransactionContext transaction) {
		ItemStack current = stackIn(index);
		if (current.isEmpty() || !resource.matches(current))
			return 0;
		int extracted = Math.min(amount, current.getCount());
		return write(index, current.copyWithCount(current.getCount() - extracted), transaction) ? extracted : 0;
	}

	private boolean write(int index, ItemStack stack, TransactionContext transaction) {
		List<ItemStack> items = new ArrayList<>();
		for (int i = 0; i < size; i++)
			items.add(i == index ? (stack.getCount() > 0 ? stack : ItemStack.EMPTY) : stackIn(i));
		ItemResource updated = itemAccess.getResource().with(component, new ItemContainerContents(items));
		return itemAccess.exchange(updated, itemAccess.getAmount(), transaction) == itemAccess.getAmount();
	}
}
