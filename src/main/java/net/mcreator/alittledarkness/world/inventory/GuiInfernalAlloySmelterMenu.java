/*
 * Builds the menu for a block whose block entity holds three stacks: two inputs and an output the
 * player can only take from. The position read from the open buffer selects the block entity. The
 * slots read and write that container directly, so the block and the menu share one inventory. Its
 * stillValid decides when the menu closes.
 */
package net.mcreator.alittledarkness.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittledarkness.init.ALittleDarknessModMenus;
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
 * Slots 0-1 take the inputs, 2 is the output.
 */
public class GuiInfernalAlloySmelterMenu extends AbstractContainerMenu implements ALittleDarknessModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GuiInfernalAlloySmelterMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(ALittleDarknessModMenus.GUI_INFERNAL_ALLOY_SMELTER.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// The block entity at the position is the menu's inventory.
		this.internal = world.getBlockEntity(pos) instanceof Container container ? container : new SimpleContainer(3);
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 35, 35)));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 53, 35)));
		// Output slot. mayPlace false blocks putting items in, while taking them out still works;
		// nothing in this menu fills it.
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 127, 36) {
			@Override
			public boolean mayPlace(ItemStack itemstack) {
				return false;
			}
		}));
		// Player storage (y 84 to 120) becomes menu indices 3-29, and the hotbar (y 142) becomes
		// 30-38, after the three smelter slots.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return internal.stillValid(player);
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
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
