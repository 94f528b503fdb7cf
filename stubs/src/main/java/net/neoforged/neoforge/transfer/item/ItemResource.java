// Stand-in for the host (NeoForge): an item with its components, without a count.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.resource.Resource;

public final class ItemResource implements Resource {
	public static final ItemResource EMPTY = new ItemResource(ItemStack.EMPTY);
	private final ItemStack prototype;

	private ItemResource(ItemStack prototype) {
		this.prototype = prototype;
	}

	public static ItemResource of(ItemStack stack) {
		return stack.isEmpty() ? EMPTY : new ItemResource(stack.copyWithCount(1));
	}

	@Override
	public boolean isEmpty() {
		return prototype.isEmpty();
	}

	public ItemStack toStack(int count) {
		return prototype.copyWithCount(count);
	}

	public boolean matches(ItemStack stack) {
		return ItemStack.isSameItemSameComponents(prototype, stack);
	}

	public <T> T get(DataComponentType<T> type) {
		return prototype.get(type);
	}

	public <T> ItemResource with(DataComponentType<T> type, T value) {
		ItemStack copy = prototype.copy();
		copy.set(type, value);
		return new ItemResource(copy);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ItemResource r && (isEmpty() ? r.isEmpty() : matches(r.prototype));
	}

	@Override
	public int hashCode() {
		return isEmpty() ? 0 : prototype.getItem().hashCode();
	}
}
