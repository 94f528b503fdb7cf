/*
 * Builds a 45-slot chest menu on the Container block entity at the position read from the open
 * buffer, with the player's inventory beneath. Chest slots are added first, so menu index and
 * container index match for 0-44, and getSlots exposes those 45 under the same keys. When the menu
 * is removed on the server, the chest block's IS_OPENED property is set back to false.
 */
package net.mcreator.alittledarkness.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import net.mcreator.alittledarkness.block.MithrilChestBlock;
import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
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
import net.minecraft.world.level.block.state.BlockState;


/**
 * 5 rows of nine slots.
 */
public class GuiMithrilChestMenu extends AbstractContainerMenu implements ALittleDarknessModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GuiMithrilChestMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(ALittleDarknessModMenus.GUI_MITHRIL_CHEST.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// The block entity at the position is the menu's inventory.
		this.internal = world.getBlockEntity(pos) instanceof Container container ? container : new SimpleContainer(45);
		// Row si, column sj is container index sj + si * 9. Row 2, column 4 is index 22, drawn at
		// (80, 54).
		for (int si = 0; si < 5; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.customSlots.put(sj + si * 9, this.addSlot(new Slot(internal, sj + si * 9, 8 + sj * 18, 18 + si * 18)));
		// Player storage starts at y 121, 13 below where the fifth chest row ends at 108. The
		// hotbar sits at y 179.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 121 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 179));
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
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Closing the menu shows the chest as closed again.
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockState state = world.getBlockState(pos);
		// Only the server writes the state, and only while the block there is still this chest,
		// because setValue on a state without IS_OPENED would throw. Flag 3 notifies neighbours
		// and sends the change to clients.
		if (!world.isClientSide() && state.getBlock() == ALittleDarknessModBlocks.MITHRIL_CHEST.get())
			world.setBlock(pos, state.setValue(MithrilChestBlock.IS_OPENED, false), 3);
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
