/*
 * Builds the menu for a book held in the player's hand. The open request's buffer carries a block
 * position and then a hand byte, and the constructor must read them in that order. Menu slot 0
 * works on the item handler of the held stack, followed by the player's 27 storage and 9 hotbar
 * slots. getSlots exposes only slot 0 to other code, and menuState is handed out as the live map.
 */
package net.mcreator.alittledarkness.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittledarkness.init.ALittleDarknessModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ResourceHandlerSlot;

/**
 * Slot 0 takes the Particles of Darkness that the Fill button puts into the book.
 */
public class GuiEmptyNecronomiconMenu extends AbstractContainerMenu implements ALittleDarknessModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GuiEmptyNecronomiconMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(ALittleDarknessModMenus.GUI_EMPTY_NECRONOMICON.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// The slot is kept in the book held in the hand the menu was opened with (0 main, 1 off).
		ItemStack itemstack = extraData.readByte() == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem();
		// Index 0 of the held stack's item handler, drawn at (61, 35). It is added first, so it is
		// also menu index 0.
		this.customSlots.put(0, this.addSlot(new ResourceHandlerSlot(ItemAccess.forStack(itemstack).getCapability(Capabilities.Item.ITEM), 0, 61, 35)));
		// Storage row si, column sj maps to inventory index sj + (si + 1) * 9. Row 0, column 0 is
		// index 9 at (8, 84), and row 2, column 8 is index 35 at (152, 120).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so this check never closes the menu.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// EMPTY makes a shift-click move nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
