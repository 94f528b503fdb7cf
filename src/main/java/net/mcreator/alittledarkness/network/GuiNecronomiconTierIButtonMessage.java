/*
 * Relays clicks on the tier I Necronomicon screen to the server and dispatches them by button id.
 * The codec writes the button id and a block position as four ints. handleData queues
 * handleButtonAction on the main thread for serverbound copies only. There the click is ignored
 * unless the position's chunk is loaded, and ids 0, 1 and 2 each start their own procedure for the
 * player.
 */
package net.mcreator.alittledarkness.network;

import net.mcreator.alittledarkness.ALittleDarknessMod;
import net.mcreator.alittledarkness.procedures.NecronomiconOnSkeletonButtonClickedProcedure;
import net.mcreator.alittledarkness.procedures.NecronomiconOnZombieButtonClickedProcedure;
import net.mcreator.alittledarkness.procedures.NecronomiconTierIOnConsumeButtonClickedProcedure;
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
public record GuiNecronomiconTierIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id uses a literal namespace plus a fixed path, and client and server must build the same
	 * id for the packet to reach handleData.
	 */
	public static final Type<GuiNecronomiconTierIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("a_little_darkness", "gui_necronomicon_tier_i_buttons"));
	/**
	 * Written as buttonID, x, y, z. The reader's constructor arguments are evaluated left to
	 * right, so they land in the same fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GuiNecronomiconTierIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GuiNecronomiconTierIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GuiNecronomiconTierIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GuiNecronomiconTierIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GuiNecronomiconTierIButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Runs on the main game thread rather than the network thread, so the procedures may
			// touch the world.
			context.enqueueWork(() -> {
				handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
			}).exceptionally(e -> {
				// Any exception from the queued work disconnects the sender with the exception
				// message.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The chunk test uses x >> 4 and z >> 4, so x = 35 becomes chunk 2 and x = -1 becomes
		// chunk -1. y is not checked.
		Level world = entity.level();
		// ignore clicks at positions whose chunk is not loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// The ids are tested separately: 0 runs the zombie procedure, 1 the skeleton one and 2 the
		// consume one. Any other id does nothing, and the position matters only for the chunk
		// check.
		if (buttonID == 0) {

			NecronomiconOnZombieButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 1) {

			NecronomiconOnSkeletonButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 2) {

			NecronomiconTierIOnConsumeButtonClickedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ALittleDarknessMod.addNetworkMessage(TYPE, STREAM_CODEC, GuiNecronomiconTierIButtonMessage::handleData);
	}
}
