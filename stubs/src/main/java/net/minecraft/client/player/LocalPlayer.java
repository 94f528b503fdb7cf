// Stand-in for the host (Minecraft): the player on the client, its own object with its own attachments.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	/** The server end of the in-memory connection. */
	public final ServerPlayer serverPlayer;

	public LocalPlayer(ClientLevel level, String name, ServerPlayer serverPlayer) {
		super(level, name);
		this.serverPlayer = serverPlayer;
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		serverPlayer.received.add((overlay ? "[action bar] " : "") + message.getString());
	}
}
