// Stand-in for the host (Minecraft): the slots a player works with while a screen is open.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;
	public final List<Slot> slots = new ArrayList<>();

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public abstract boolean stillValid(Player player);

	/** Shift-click on a slot: moves its stack elsewhere, returns what was there or EMPTY. */
	public abstract ItemStack quickMoveStack(Player player, int index);

	/** Runs when the menu is closed. */
	public void removed(Player player) {
	}

	/** The stand-in's tick of an open menu, once per server tick. */
	public void broadcastChanges() {
	}
}
