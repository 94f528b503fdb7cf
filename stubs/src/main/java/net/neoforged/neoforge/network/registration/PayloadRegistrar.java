// Stand-in for the host (NeoForge): registers payload codecs and handlers.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	public record Entry(StreamCodec<FriendlyByteBuf, CustomPacketPayload> codec, IPayloadHandler<CustomPacketPayload> toClient, IPayloadHandler<CustomPacketPayload> toServer) {
	}

	public static final Map<Identifier, Entry> PAYLOADS = new HashMap<>();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? extends FriendlyByteBuf, T> codec, IPayloadHandler<T> clientHandler, IPayloadHandler<T> serverHandler) {
		// Registering an id a second time silently replaces the first entry here; NeoForge rejects
		// duplicate payload registrations.
		PAYLOADS.put(type.id(), new Entry((StreamCodec) codec, (IPayloadHandler) clientHandler, (IPayloadHandler) serverHandler));
		return this;
	}
}
