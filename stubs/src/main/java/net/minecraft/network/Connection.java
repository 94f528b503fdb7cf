// Stand-in for the host (Minecraft): the in-memory connection between the server and the one client.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	public void disconnect(Component reason) {
		System.err.println("Disconnected: " + reason.getString());
	}
}
