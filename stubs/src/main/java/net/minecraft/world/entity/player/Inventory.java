// Stand-in for the host (Minecraft): a player's 36 slots (0-8 the hotbar) and the offhand (slot 40).
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		super(41);
		this.player = player;
	}

	/** Gives the stack to the player; what does not fit is dropped at the player's feet. */
	public void placeItemBackInInventory(ItemStack stack) {
		while (!stack.isEmpty()) {
			ItemStack part = stack.split(getMaxStackSize(stack));
			if (!add(part))
				player.level().addFreshEntity(new ItemEntity(player.level(), player.getX(), player.getY(), player.getZ(), part));
		}
	}

	/** Puts the stack into matching then empty main slots; what does not fit stays in the stack. */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
				ItemStack in = getItem(i);
				if (pass == 0 ? !in.isEmpty() && ItemStack.isSameItemSameComponents(in, stack) : in.isEmpty()) {
					int moved = Math.min(stack.getCount(), getMaxStackSize(stack) - in.getCount());
					if (in.isEmpty())
						setItem(i, stack.copyWithCount(moved));
					else
						in.grow(moved);
					stack.shrink(moved);
				}
			}
		}
		return stack.isEmpty();
	}
}
