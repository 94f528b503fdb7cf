// Stand-in for the host (Minecraft): the player on the client, its own object with its own attachments.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemCooldowns;

public class LocalPlayer extends Player {
	/** The server end of the in-memory connection. */
	public final ServerPlayer serverPlayer;

	public LocalPlayer(ClientLevel level, String name, ServerPlayer serverPlayer) {
		super(level, name);
		this.serverPlayer = serverPlayer;
	}

	/** The client end of opening a menu: its copy from the extra data, and its screen. */
	public void openMenu(MenuType<?> type, int id, RegistryFriendlyByteBuf data, Component title) {
		containerMenu = type.create(id, getInventory(), data);
		Minecraft.getInstance().setScreen(MenuScreens.create(type, containerMenu, getInventory(), title));
	}

	/** As a shortcut for the cooldown sync, the client reads the server player's cooldowns. */
	@Override
	public ItemCooldowns getCooldowns() {
		return serverPlayer.getCooldowns();
	}

	/** Closes the screen and the menu here and on the server. */
	@Override
	public void closeContainer() {
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
		if (serverPlayer.containerMenu != null)
			serverPlayer.closeContainer();
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		serverPlayer.received.add((overlay ? "[action bar] " : "") + message.getString());
	}
}
