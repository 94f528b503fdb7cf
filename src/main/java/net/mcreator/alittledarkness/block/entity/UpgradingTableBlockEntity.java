/*
 * Keeps the upgrading table's eleven item slots, saves them into the block's tag data and loads
 * them back, and sends the same data to clients in update packets. A player reaches the slots
 * through the GUI menu it opens with this block's position. Automation reaches them through the
 * WorldlyContainer face methods, which accept items into slots 0 to 9 from any side and release
 * items only from slot 10. It also implements RecipeInput, so the block can be passed where a
 * recipe input is expected.
 */
package net.mcreator.alittledarkness.block.entity;

import java.util.stream.IntStream;

import net.mcreator.alittledarkness.init.ALittleDarknessModBlockEntities;
import net.mcreator.alittledarkness.world.inventory.GuiUpgradingTableMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slots: nine inputs (0-8), the hammer (9) and the output (10).
 */
public class UpgradingTableBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer, RecipeInput {
	/**
	 * getContainerSize returns the size of this list, so the eleven here sets the indexes the
	 * faces expose and the length of the list rebuilt on each load.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(11, ItemStack.EMPTY);

	public UpgradingTableBlockEntity(BlockPos position, BlockState state) {
		super(ALittleDarknessModBlockEntities.UPGRADING_TABLE.get(), position, state);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// The list is rebuilt before reading, so slots missing from the tag come back empty
		// instead of keeping their old stacks.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		// super writes the inherited data first, then the eleven slots are added to the same tag.
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		// The packet is built from getUpdateTag, so clients receive every slot along with the
		// block data.
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		// saveWithFullMetadata runs saveAdditional, so the item list goes out with the block's id
		// and position.
		return this.saveWithFullMetadata(lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("upgrading_table");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The menu gets a new buffer holding only this block's position as its extra data.
		return new GuiUpgradingTableMenu(id, inventory, new RegistryFriendlyByteBuf().writeBlockPos(this.worldPosition));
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
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Only the output slot 10 is refused; the hammer slot 9 passes like the inputs, so any
		// route that checks this rule can fill indexes 0 to 9.
		return index != 10;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every side gets indexes 0 to 10, eleven in all, and the side argument is ignored.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Side insertion uses canPlaceItem, so automation can fill the inputs and the hammer slot
		// but never the output.
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Only slot 10 can be pulled out from a side, so the inputs and the hammer stay put
		// against automation.
		return index == 10;
	}
}
