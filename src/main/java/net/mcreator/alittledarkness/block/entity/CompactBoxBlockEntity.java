/*
 * Stores a single stack in one slot and lifts that slot's limit to 256 for any item. It saves the
 * stack as a one-item tag plus a separate integer count, so counts above a normal stack survive a
 * save and load. Both directions of storage go through the first element of stacks. Every side
 * exposes that one slot for insertion, as the inherited canPlaceItem allows, and for extraction.
 */
package net.mcreator.alittledarkness.block.entity;

import java.util.stream.IntStream;

import net.mcreator.alittledarkness.init.ALittleDarknessModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A one-item box: a single slot holding up to 256 of one item.
 */
public class CompactBoxBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * One element is the whole inventory, and load rebuilds at this length.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(1, ItemStack.EMPTY);

	public CompactBoxBlockEntity(BlockPos position, BlockState state) {
		super(ALittleDarknessModBlockEntities.COMPACT_BOX.get(), position, state);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// For example, an item tag for stone with a count of 200 loads as 200 stone. A missing
		// count reads as 0, which leaves the slot empty.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		// The item and its count are kept apart: a saved stack holds no more than 99.
		this.stacks.set(0, ItemStack.parseOptional(lookupProvider, compound.getCompoundOrEmpty("item")).copyWithCount(compound.getIntOr("count", 0)));
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		// The item is saved as a copy of one, so its tag never holds the real count. An empty slot
		// saves an empty item and, below, a count of 0.
		compound.put("item", this.stacks.get(0).copyWithCount(1).saveOptional(lookupProvider));
		// The full count, such as 200, is kept as a plain integer outside the item tag.
		compound.putInt("count", this.stacks.get(0).getCount());
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("compact_box");
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public int getMaxStackSize() {
		// This raises the slot limit above the Container default.
		return 256;
	}

	@Override
	public int getMaxStackSize(ItemStack stack) {
		// The default of this overload takes the smaller of the container limit and the item's own
		// limit. Returning 256 for every stack drops the item cap, so an item that normally stacks
		// to 16 can still reach 256 here.
		return getMaxStackSize();
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Only index 0 exists, so each face exposes that single slot.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
