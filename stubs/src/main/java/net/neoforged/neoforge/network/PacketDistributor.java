// Stand-in for the host (NeoForge): sends payloads over the in-memory connection, encoding and decoding each with its codec.
package net.neoforged.neoforge.network;

import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	/**
	 * Delivers at once on the calling thread, and drops the payload when no client player is
	 * attached; NeoForge instead sends it over the player's network connection.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		if (player.clientPlayer != null)
			deliver(payload, PacketFlow.CLIENTBOUND, player.clientPlayer, player.connection);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload) {
		net.minecraft.server.MinecraftServer server = net.minecraft.server.MinecraftServer.current();
		if (server != null)
			server.getPlayerList().getPlayers().forEach(p -> sendToPlayer(p, payload));
	}

	/** Encodes the payload with its own codec, decodes it and runs the receiving side's handler. */
	public static void deliver(CustomPacketPayload payload, PacketFlow flow, Player receiver, Connection connection) {
		PayloadRegistrar.Entry entry = PayloadRegistrar.PAYLOADS.get(payload.type().id());
		if (entry == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
		entry.codec().encode(buf, payload);
		CustomPacketPayload received = entry.codec().decode(buf);
		(flow == PacketFlow.CLIENTBOUND ? entry.toClient() : entry.toServer()).handle(received, new IPayloadContext(flow, receiver, connection));
	}
}
