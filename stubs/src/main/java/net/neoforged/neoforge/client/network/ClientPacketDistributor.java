// Stand-in for the host (NeoForge): sends a payload from the client to the server.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.PacketDistributor;

public class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		var player = Minecraft.getInstance().player;
		PacketDistributor.deliver(payload, PacketFlow.SERVERBOUND, player.serverPlayer, player.serverPlayer.connection);
	}
}
