/*
 * Builds an upgrading-table menu on the 11-slot Container block entity at the position from the
 * open buffer, then adds the player's inventory. Slots 0-9 share one placement rule through
 * inputSlot, which splits stacks by the result of HammerSlotSettingConditionProcedure. Slot 10
 * only lets items out. Container index, menu index and getSlots key match for all 11 table slots.
 */
package net.mcreator.alittledarkness.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittledarkness.init.ALittleDarknessModMenus;
import net.mcreator.alittledarkness.procedures.HammerSlotSettingConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Slot 0 is the centre and 1-8 the ring around it, 9 the hammer, 10 the output.
 */
public class GuiUpgradingTableMenu extends AbstractContainerMenu implements ALittleDarknessModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GuiUpgradingTableMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(ALittleDarknessModMenus.GUI_UPGRADING_TABLE.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// The block entity at the position is the menu's inventory.
		this.internal = world.getBlockEntity(pos) instanceof Container container ? container : new SimpleContainer(11);
		// inputSlot reads internal, so these calls must come after it is assigned. The ring
		// surrounds the centre at (45, 45): straight neighbours are 36 away, such as slot 1 at
		// (45, 9), and diagonals are 27 on each axis, such as slot 2 at (72, 18).
		this.customSlots.put(0, this.addSlot(inputSlot(0, 45, 45)));
		this.customSlots.put(1, this.addSlot(inputSlot(1, 45, 9)));
		this.customSlots.put(2, this.addSlot(inputSlot(2, 72, 18)));
		this.customSlots.put(3, this.addSlot(inputSlot(3, 81, 45)));
		this.customSlots.put(4, this.addSlot(inputSlot(4, 72, 72)));
		this.customSlots.put(5, this.addSlot(inputSlot(5, 45, 81)));
		this.customSlots.put(6, this.addSlot(inputSlot(6, 18, 72)));
		this.customSlots.put(7, this.addSlot(inputSlot(7, 9, 45)));
		this.customSlots.put(8, this.addSlot(inputSlot(8, 18, 18)));
		this.customSlots.put(9, this.addSlot(inputSlot(9, 107, 79)));
		// Output slot. mayPlace false blocks placing, but taking out still works; nothing in this
		// menu fills it.
		this.customSlots.put(10, this.addSlot(new Slot(internal, 10, 144, 62) {
			@Override
			public boolean mayPlace(ItemStack itemstack) {
				return false;
			}
		}));
		// Player storage (from y 136) becomes menu indices 11-37, and the hotbar (y 194) becomes
		// 38-46.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 136 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 194));
	}

	// The centre and the ring take anything but a hammer, the hammer slot (9) only a hammer.
	private Slot inputSlot(int index, int x, int y) {
		return new Slot(internal, index, x, y) {
			@Override
			public boolean mayPlace(ItemStack itemstack) {
				// Each slot captures its own index. For index 3, a stack fits when the procedure
				// returns true; for index 9, when it returns false. So each result admits the
				// stack to slots 0-8 or to slot 9, not both.
				return HammerSlotSettingConditionProcedure.execute(itemstack) == (index != 9);
			}
		};
	}

	@Override
	public boolean stillValid(Player player) {
		// Delegates to the container, so the block entity decides when the menu closes. The empty
		// fallback returns true.
		return internal.stillValid(player);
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
