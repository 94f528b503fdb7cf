/*
 * Carries a key event for changing the item movement mode from client to server and runs it there.
 * The codec packs two ints. handleData accepts only serverbound copies and queues pressAction onto
 * the main game thread. pressAction calls ChangeTheModeOfItemMovementOnKeyPressedProcedure for
 * event type 0. registerMessage hooks the payload up during common setup, so the type is known
 * before packets flow.
 */
package net.mcreator.alittledarkness.network;

import net.mcreator.alittledarkness.ALittleDarknessMod;
import net.mcreator.alittledarkness.procedures.ChangeTheModeOfItemMovementOnKeyPressedProcedure;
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
public record ChangeTheModeOfItemMovementMessage(int eventType, int pressedms) implements CustomPacketPayload {
	/**
	 * The id pairs the mod id with a fixed path, and both sides must build the same id for the
	 * packet to reach handleData.
	 */
	public static final Type<ChangeTheModeOfItemMovementMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(ALittleDarknessMod.MODID, "key_change_the_mode_of_item_movement"));
	/**
	 * Fields are written in declaration order and read back in that order. Java evaluates
	 * constructor arguments left to right, so the first readInt fills eventType.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ChangeTheModeOfItemMovementMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ChangeTheModeOfItemMovementMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new ChangeTheModeOfItemMovementMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ChangeTheModeOfItemMovementMessage> type() {
		return TYPE;
	}

	public static void handleData(final ChangeTheModeOfItemMovementMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the action onto the main game thread. If the action throws, the
			// sender is disconnected with the exception message.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only event type 0 does anything, and any other value is dropped.
		if (type == 0) {
			ChangeTheModeOfItemMovementOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ALittleDarknessMod.addNetworkMessage(TYPE, STREAM_CODEC, ChangeTheModeOfItemMovementMessage::handleData);
	}
}
