/*
 * Serves as the mod's entry point. The constructor attaches a payload-registration listener and
 * then hands each listed deferred registry, plus the player-data attachment types, to the mod
 * event bus. Network messages are collected in a static map through addNetworkMessage. When
 * RegisterPayloadHandlersEvent fires, the collected messages are passed to the game's payload
 * registrar and the map is closed to further additions. Any message must therefore be added before
 * that event runs, or addNetworkMessage throws.
 */
package net.mcreator.alittledarkness;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittledarkness.init.ALittleDarknessModAttributes;
import net.mcreator.alittledarkness.init.ALittleDarknessModBlockEntities;
import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
import net.mcreator.alittledarkness.init.ALittleDarknessModFluidTypes;
import net.mcreator.alittledarkness.init.ALittleDarknessModFluids;
import net.mcreator.alittledarkness.init.ALittleDarknessModItems;
import net.mcreator.alittledarkness.init.ALittleDarknessModMenus;
import net.mcreator.alittledarkness.init.ALittleDarknessModParticleTypes;
import net.mcreator.alittledarkness.init.ALittleDarknessModSounds;
import net.mcreator.alittledarkness.init.ALittleDarknessModTabs;
import net.mcreator.alittledarkness.init.ALittleDarknessModEntities;
import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("a_little_darkness")
public class ALittleDarknessMod {
	public static final String MODID = "a_little_darkness";

	public ALittleDarknessMod(IEventBus modEventBus) {
		// Payloads are registered by this listener later, when the bus posts
		// RegisterPayloadHandlersEvent, not during construction.
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		// Each register(modEventBus) call lets the bus fill that registry during its registration
		// events, so the entries exist only after those events have run.
		ALittleDarknessModSounds.REGISTRY.register(modEventBus);
		ALittleDarknessModBlocks.REGISTRY.register(modEventBus);
		ALittleDarknessModBlockEntities.REGISTRY.register(modEventBus);
		ALittleDarknessModItems.REGISTRY.register(modEventBus);
		ALittleDarknessModTabs.REGISTRY.register(modEventBus);
		ALittleDarknessModParticleTypes.REGISTRY.register(modEventBus);
		ALittleDarknessModFluids.REGISTRY.register(modEventBus);
		ALittleDarknessModFluidTypes.REGISTRY.register(modEventBus);
		ALittleDarknessModMenus.REGISTRY.register(modEventBus);
		ALittleDarknessModAttributes.REGISTRY.register(modEventBus);
		ALittleDarknessModEntities.REGISTRY.register(modEventBus);
		ALittleDarknessModMobEffects.REGISTRY.register(modEventBus);
		// Attachment types go through the same bus, which is how the player variables used by
		// blocks such as the compact box become available.
		ALittleDarknessModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Starts false and becomes true once registerNetworking has run. From then on
	 * addNetworkMessage refuses new entries. It is static, so it is shared across the whole mod.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type. Adding a second message with the same type replaces the first, as
	 * HashMap.put overwrites.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * Holds the codec that reads and writes one payload type, together with the handler that
	 * processes it on arrival.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// The registrar has already consumed the map at this point, so a later entry would never
		// be registered; throwing makes the mistake visible.
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		// The argument is the protocol version string that the registrar attaches to every payload
		// registered through it.
		final PayloadRegistrar registrar = event.registrar("1");
		// Registers each message for the play phase in both directions, with the same handler on
		// client and server. The raw casts are needed because the wildcard map values cannot be
		// tied to a single T.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler(), ((NetworkMessage) networkMessage).handler()));
		// Set only after the loop, so every message present at that moment has been registered
		// before further additions are rejected.
		networkingRegistered = true;
	}
}
