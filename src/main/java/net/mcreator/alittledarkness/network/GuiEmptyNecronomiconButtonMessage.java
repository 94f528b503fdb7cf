/*
 * Relays a click on the empty Necronomicon screen to the server. The click runs only if the chunk
 * holding the sent position is loaded there. The codec writes four ints, and handleData queues
 * handleButtonAction on the main thread for serverbound copies only. Button 0 triggers
 * EmptyNecronomiconOnFillButtonClickedProcedure for the clicking player.
 */
package net.mcreator.alittledarkness.network;

import net.mcreator.alittledarkness.ALittleDarknessMod;
import net.mcreator.alittledarkness.procedures.EmptyNecronomiconOnFillButtonClickedProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record GuiEmptyNecronomiconButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id uses a literal namespace plus a fixed path, and client and server must build the same
	 * id for the packet to be routed here.
	 */
	public static final Type<GuiEmptyNecronomiconButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("a_little_darkness", "gui_empty_necronomicon_buttons"));
	/**
	 * Four ints go out in the order buttonID, x, y, z. The reader relies on left-to-right argument
	 * evaluation to restore that order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GuiEmptyNecronomiconButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GuiEmptyNecronomiconButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GuiEmptyNecronomiconButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GuiEmptyNecronomiconButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GuiEmptyNecronomiconButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// x and z are shifted down to chunk coordinates (x >> 4): x = 35 gives chunk 2 and x = -1
		// gives chunk -1. y plays no part in the check.
		Level world = entity.level();
		// ignore clicks at positions whose chunk is not loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Only button 0 is handled, so other ids pass the chunk check and then do nothing.
		if (buttonID == 0) {

			EmptyNecronomiconOnFillButtonClickedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ALittleDarknessMod.addNetworkMessage(TYPE, STREAM_CODEC, GuiEmptyNecronomiconButtonMessage::handleData);
	}
}
