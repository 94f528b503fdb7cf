/*
 * Turns a key press sent from the client into opening the settings menu on the server. The codec
 * carries an event type and a press duration. handleData queues pressAction on the main game
 * thread for serverbound copies only. For event type 0 and a server player, pressAction opens
 * GuiSettingsMenu tied to the block at the player's feet.
 */
package net.mcreator.alittledarkness.network;

import net.mcreator.alittledarkness.ALittleDarknessMod;
import net.mcreator.alittledarkness.world.inventory.GuiSettingsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record OpenSettingsMessage(int eventType, int pressedms) implements CustomPacketPayload {
	/**
	 * The id combines the mod id with a fixed path, and it must match on both sides for the
	 * payload to be routed here.
	 */
	public static final Type<OpenSettingsMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(ALittleDarknessMod.MODID, "key_open_settings"));
	/**
	 * Both ints are written in declaration order and read back in that order, because constructor
	 * arguments are evaluated left to right.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OpenSettingsMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OpenSettingsMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new OpenSettingsMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<OpenSettingsMessage> type() {
		return TYPE;
	}

	public static void handleData(final OpenSettingsMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// If the queued work throws, the sender is disconnected with the exception message.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Opens the settings menu where the player stands.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			// BlockPos.containing floors each coordinate, so a player at (10.7, 64.0, -3.2) gives
			// (10, 64, -4).
			BlockPos _bpos = BlockPos.containing(entity.getX(), entity.getY(), entity.getZ());
			// Opening with a position sends that position to the client as the menu's extra data,
			// so the client-side menu is built around the same block.
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// A literal title that is shown as written, with no translation lookup.
					return Component.literal("GuiSettings");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu gets a buffer holding only that position, which mirrors
					// what the client receives.
					return new GuiSettingsMenu(id, inventory, new RegistryFriendlyByteBuf().writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ALittleDarknessMod.addNetworkMessage(TYPE, STREAM_CODEC, OpenSettingsMessage::handleData);
	}
}
