/*
 * Keeps one named element state in step between the server and client copies of an open menu, in
 * either direction. The codec writes the element type, name and a boolean. handleData runs on the
 * main game thread and stores the state in the open menu's state map under "elementType:name". On
 * the client it also pushes the value into the open screen. Messages that arrive while the
 * player's open menu is not a MenuAccessor are dropped.
 */
package net.mcreator.alittledarkness.network;

import net.mcreator.alittledarkness.ALittleDarknessMod;
import net.mcreator.alittledarkness.init.ALittleDarknessModScreens;
import net.minecraft.client.Minecraft;
import net.mcreator.alittledarkness.init.ALittleDarknessModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** One screen element's state, sent both ways between the two copies of an open menu. */
@EventBusSubscriber
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	/**
	 * The id combines the mod id with a fixed path, and both sides must build the same id.
	 */
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(ALittleDarknessMod.MODID, "menu_state_update"));
	// Only the settings screen sends states, all from checkboxes, so a state is a boolean.
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		// The order is int, then string, then boolean, and it must match the reader below.
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// The cast and unboxing require a Boolean. Any other type throws ClassCastException, and
		// null throws NullPointerException.
		buffer.writeBoolean((Boolean) message.elementState);
	}, (RegistryFriendlyByteBuf buffer) -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readBoolean()));

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// There is no flow check, so both server and client accept this payload.
		context.enqueueWork(() -> {
			if (context.player().containerMenu instanceof ALittleDarknessModMenus.MenuAccessor menu) {
				// For example, elementType 1 and name "box" give the key "1:box". A later message
				// with the same key overwrites the earlier state.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// Only the client has a screen to refresh, so serverbound copies just record the
				// value in the menu.
				if (context.flow() == PacketFlow.CLIENTBOUND)
					updateScreen(message.elementType, message.name, message.elementState);
			}
		}).exceptionally(e -> {
			// Exceptions from the queued work disconnect the connection with the exception
			// message.
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	/** Shows the state on the client's open screen. */
	public static void updateScreen(int elementType, String name, Object elementState) {
		// Nothing happens if the current screen is not a ScreenAccessor, for instance when it
		// closed before the message arrived.
		if (Minecraft.getInstance().screen instanceof ALittleDarknessModScreens.ScreenAccessor accessor)
			accessor.updateMenuState(elementType, name, elementState);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ALittleDarknessMod.addNetworkMessage(TYPE, STREAM_CODEC, MenuStateUpdateMessage::handleData);
	}
}
