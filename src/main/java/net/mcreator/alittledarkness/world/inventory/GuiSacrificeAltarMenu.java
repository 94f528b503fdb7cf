/*
 * Menu for an altar screen with no item slots. It stores the position from the open buffer and
 * runs two procedures. A static tick listener passes the menu's world and position to the tick
 * procedure after each tick of any player whose open menu is this one. Closing the menu runs the
 * close procedure for the player the menu was built for.
 */
package net.mcreator.alittledarkness.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittledarkness.init.ALittleDarknessModMenus;
import net.mcreator.alittledarkness.procedures.GuiSacrificeAltarOnGuiClosedProcedure;
import net.mcreator.alittledarkness.procedures.GuiSacrificeAltarOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Registers the static onPlayerTick with the event bus, independent of any menu instance.
 */
@EventBusSubscriber
public class GuiSacrificeAltarMenu extends AbstractContainerMenu implements ALittleDarknessModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public GuiSacrificeAltarMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(ALittleDarknessModMenus.GUI_SACRIFICE_ALTAR.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Runs after super.removed and passes the stored entity, not playerIn.
		GuiSacrificeAltarOnGuiClosedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		// Every player is ticked, so this pattern match limits the work to players whose current
		// menu is an altar menu.
		if (entity.containerMenu instanceof GuiSacrificeAltarMenu menu)
			GuiSacrificeAltarOnTickUpdateProcedure.execute(menu.world, menu.x, menu.y, menu.z, entity);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// No slots are added, so there is nothing to expose.
		return Collections.emptyMap();
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
