// Stand-in for the host (Minecraft): a fixed-size list that holds no nulls.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.Arrays;

public class NonNullList<E> extends AbstractList<E> {
	private final Object[] items;

	private NonNullList(Object[] items) {
		this.items = items;
	}

	public static <E> NonNullList<E> withSize(int size, E fill) {
		Object[] items = new Object[size];
		// Unlike Minecraft, a null fill is not rejected here.
		Arrays.fill(items, fill);
		return new NonNullList<>(items);
	}

	@SuppressWarnings("unchecked")
	@Override
	public E get(int i) {
		return (E) items[i];
	}

	@SuppressWarnings("unchecked")
	@Override
	public E set(int i, E e) {
		E old = (E) items[i];
		items[i] = java.util.Objects.requireNonNull(e);
		return old;
	}

	@Override
	public int size() {
		return items.length;
	}
}
