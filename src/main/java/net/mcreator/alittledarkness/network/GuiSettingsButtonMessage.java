/*
 * Relays clicks on the settings screen to the server, where button 0 stores the settings and
 * closes the menu. The codec writes the button id and a position as four ints. handleData queues
 * handleButtonAction on the main game thread for serverbound copies only, and a failing action
 * disconnects the sender.
 */
package net.mcreator.alittledarkness.network;

import net.mcreator.alittledarkness.ALittleDarknessMod;
import net.mcreator.alittledarkness.procedures.SettingsChangeVariablesProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record GuiSettingsButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id combines the mod id with a fixed path, and it must match on both sides for the
	 * payload to be routed here.
	 */
	public static final Type<GuiSettingsButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(ALittleDarknessMod.MODID, "gui_settings_buttons"));
	/**
	 * The four ints are written as buttonID, x, y, z and read back in that order, because
	 * constructor arguments are evaluated left to right.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GuiSettingsButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GuiSettingsButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GuiSettingsButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GuiSettingsButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GuiSettingsButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Queued so the procedure and the container close happen on the main game thread.
			context.enqueueWork(() -> {
				handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The close button saves the settings while the menu is still open, then closes it.
		if (buttonID == 0) {
			SettingsChangeVariablesProcedure.execute(entity);
			// On the server this player is a ServerPlayer, and its closeContainer also tells the
			// client to close the screen.
			entity.closeContainer();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ALittleDarknessMod.addNetworkMessage(TYPE, STREAM_CODEC, GuiSettingsButtonMessage::handleData);
	}
}
