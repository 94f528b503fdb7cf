// Stand-in for the host (Minecraft): saves and loads a list of slots.
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	/**
	 * Stores Items as a compound keyed by slot number text, where Minecraft writes a list of
	 * stacks each tagged with a Slot byte; loadAllItems reads only this form.
	 */
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		CompoundTag list = new CompoundTag();
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).isEmpty())
				list.put(String.valueOf(i), items.get(i).saveOptional(registries));
		tag.put("Items", list);
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		CompoundTag list = tag.getCompoundOrEmpty("Items");
		for (String key : list.keySet()) {
			int slot = Integer.parseInt(key);
			if (slot < items.size())
				items.set(slot, ItemStack.parseOptional(registries, list.getCompoundOrEmpty(key)));
		}
	}

	public static ItemStack removeItem(List<ItemStack> items, int slot, int amount) {
		if (slot < 0 || slot >= items.size() || items.get(slot).isEmpty() || amount <= 0)
			return ItemStack.EMPTY;
		ItemStack stack = items.get(slot);
		ItemStack taken = stack.copyWithCount(Math.min(amount, stack.getCount()));
		stack.shrink(taken.getCount());
		if (stack.isEmpty())
			items.set(slot, ItemStack.EMPTY);
		return taken;
	}
}
