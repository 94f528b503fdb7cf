/*
 * Carries a sacrifice altar button press from client to server as a payload of four ints: the
 * button id and a block position. The codec writes buttonID, x, y and z in that order and reads
 * them back in the same order, so any change to the fields must update both lambdas together.
 * registerMessage adds the payload to the mod's network at common setup. When a packet arrives,
 * handleData queues handleButtonAction, which checks that the chunk is loaded and runs the
 * procedure tied to the button id.
 */
package net.mcreator.alittledarkness.network;

import net.mcreator.alittledarkness.ALittleDarknessMod;
import net.mcreator.alittledarkness.procedures.OnSacrificeButtonClickedProcedure;
import net.mcreator.alittledarkness.procedures.SacrificeDiseaseOnButtonClickedProcedure;
import net.mcreator.alittledarkness.procedures.SacrificeEnduranceOnButtonClickedProcedure;
import net.mcreator.alittledarkness.procedures.SacrificeExperienceOnButtonClickedProcedure;
import net.mcreator.alittledarkness.procedures.SacrificeExtendedOnButtonClickedProcedure;
import net.mcreator.alittledarkness.procedures.SacrificeFearOnButtonClickedProcedure;
import net.mcreator.alittledarkness.procedures.SacrificeFoodPoisoningOnButtonClickedProcedure;
import net.mcreator.alittledarkness.procedures.SacrificeHealthOnButtonClickedProcedure;
import net.mcreator.alittledarkness.procedures.SacrificeHungerOnButtonClickedProcedure;
import net.mcreator.alittledarkness.procedures.SacrificeInfestationOnButtonClickedProcedure;
import net.mcreator.alittledarkness.procedures.SacrificeLevel1OnButtonClickedProcedure;
import net.mcreator.alittledarkness.procedures.SacrificeLevel2OnButtonClickedProcedure;
import net.mcreator.alittledarkness.procedures.SacrificeLevel3OnButtonClickedProcedure;
import net.mcreator.alittledarkness.procedures.SacrificeLevel4OnButtonClickedProcedure;
import net.mcreator.alittledarkness.procedures.SacrificeStrongOnButtonClickedProcedure;
import net.mcreator.alittledarkness.procedures.SacrificeThirstOnButtonClickedProcedure;
import net.mcreator.alittledarkness.procedures.SacrificeTimeOnButtonClickedProcedure;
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
public record GuiSacrificeAltarButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * This identifier must be the same on client and server for packets of this type to be
	 * matched.
	 */
	public static final Type<GuiSacrificeAltarButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("a_little_darkness", "gui_sacrifice_altar_buttons"));
	/**
	 * The encoding is a fixed 16 bytes, four ints of 4 bytes each. Java evaluates the decoder's
	 * arguments left to right, so the reads land in buttonID, x, y, z order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GuiSacrificeAltarButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GuiSacrificeAltarButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GuiSacrificeAltarButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GuiSacrificeAltarButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GuiSacrificeAltarButtonMessage message, final IPayloadContext context) {
		// Only client-to-server packets are acted on, and a packet arriving in the other direction
		// is dropped without effect.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork defers the action to the main thread, so the world and the player are
			// touched there rather than on the network thread.
			context.enqueueWork(() -> {
				handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The ids are tested one by one against distinct values, so at most one procedure runs for a
	 * press.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// ignore clicks at positions whose chunk is not loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		if (buttonID == 0) {

			// Button 0 is the only action that also receives the world and the clicked position;
			// buttons 1 to 16 act on the player alone.
			OnSacrificeButtonClickedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			SacrificeExtendedOnButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 2) {

			SacrificeStrongOnButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 3) {

			SacrificeInfestationOnButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 4) {

			SacrificeFoodPoisoningOnButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 5) {

			SacrificeLevel1OnButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 6) {

			SacrificeLevel2OnButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 7) {

			SacrificeLevel3OnButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 8) {

			SacrificeLevel4OnButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 9) {

			SacrificeFearOnButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 10) {

			SacrificeHungerOnButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 11) {

			SacrificeThirstOnButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 12) {

			SacrificeEnduranceOnButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 13) {

			SacrificeHealthOnButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 14) {

			SacrificeExperienceOnButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 15) {

			SacrificeDiseaseOnButtonClickedProcedure.execute(entity);
		}
		// Ids outside 0 to 16 fail every test and do nothing.
		if (buttonID == 16) {

			SacrificeTimeOnButtonClickedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Type, codec and handler are registered together at common setup, so the network can
		// decode and dispatch this payload.
		ALittleDarknessMod.addNetworkMessage(TYPE, STREAM_CODEC, GuiSacrificeAltarButtonMessage::handleData);
	}
}
