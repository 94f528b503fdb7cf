/*
 * Holds the mod's two kinds of shared state and mirrors them to clients. One is a per-player
 * attachment of counters, timers, flags and settings; the other is one set of world values kept as
 * saved data of the overworld. Server code changes a field and calls markSyncDirty, and the next
 * player tick or level tick sends the whole state as NBT and clears the flag. On the client, the
 * handlers copy that NBT into the local attachment or into a static client-side copy. Login,
 * respawn and player cloning send the state or carry it across those events.
 */
package net.mcreator.alittledarkness.network;

import java.util.function.Supplier;

import net.mcreator.alittledarkness.ALittleDarknessMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Puts the static handlers below on the event bus, so they run for setup, login, respawn, clone
 * and tick events.
 */
@EventBusSubscriber
public class ALittleDarknessModVariables {
	/**
	 * Deferred register for attachment types; PLAYER_VARIABLES can be resolved only once this
	 * register has been added to the mod event bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, ALittleDarknessMod.MODID);
	/**
	 * Serializable attachment: getData on a player without one creates a fresh PlayerVariables
	 * with its field defaults. Its NBT is saved and loaded with the player through serializeNBT
	 * and deserializeNBT.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	/**
	 * Pairs each sync payload type with its stream codec and client handler during common setup,
	 * before any login can send one.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ALittleDarknessMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		ALittleDarknessMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * On login the client gets both states at once, so its attachment and the static copy of world
	 * values don't sit at defaults until the first change.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Data type 0 is the only one the client handler applies; the world values come from
			// the overworld, whichever level the player joins in.
			PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(0, MapVariables.get(player.level())));
		}
	}

	/**
	 * Sends the full player state after respawn; clonePlayer itself sends nothing, so this is how
	 * values reset on death reach the client.
	 */
	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	/**
	 * Gives the new player entity a PlayerVariables built from the old entity's.
	 */
	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		// Starts from field defaults, so on death every field not copied below resets; for
		// example, fear goes to 0, thirst to 20 and each dying timer to 100.
		PlayerVariables clone = new PlayerVariables();
		// A death keeps the settings and the sacrifice cooldown; the rest starts from its default, as
		// hunger does, so the weighting modifiers that a death drops are put back. A return from
		// the End keeps everything.
		clone.sacrifice_cooldown = original.sacrifice_cooldown;
		clone.death_effect_fear = original.death_effect_fear;
		clone.death_effect_food_poisoning = original.death_effect_food_poisoning;
		clone.death_effect_infestation = original.death_effect_infestation;
		clone.sounds_fear = original.sounds_fear;
		clone.sounds_infestation = original.sounds_infestation;
		clone.vignette_fear = original.vignette_fear;
		clone.vignette_food_poisoning = original.vignette_food_poisoning;
		clone.vignette_infestation = original.vignette_infestation;
		clone.phantom_creeper = original.phantom_creeper;
		clone.phantom_lightning = original.phantom_lightning;
		clone.screen_shaking_fear = original.screen_shaking_fear;
		clone.item_movement_stack_mode = original.item_movement_stack_mode;
		// Not a death: the full NBT round trip overwrites every field, including those just
		// copied, so the new object matches the original field for field.
		if (!event.isWasDeath())
			clone.deserializeNBT(event.getEntity().registryAccess(), original.serializeNBT(event.getEntity().registryAccess()));
		// The new entity holds its own object, so later changes to the old entity's data no longer
		// reach it.
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	/**
	 * Sends at most one packet per player per tick, however many times markSyncDirty was called;
	 * for example, three changes in one tick give one sync.
	 */
	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Cleared only after sending, so a change marked later in the tick goes out on the
			// next one.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	/**
	 * Runs for every server level, but get returns the same overworld instance for all of them.
	 * The first level to tick after a change therefore sends to every player and clears the flag
	 * for the rest.
	 */
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		if (event.getLevel() instanceof ServerLevel level) {
			MapVariables mapVariables = MapVariables.get(level);
			if (mapVariables._syncDirty) {
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(0, mapVariables));
				mapVariables._syncDirty = false;
			}
		}
	}

	/**
	 * World-wide values, saved once for the whole server in the overworld's data storage.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "a_little_darkness_mapvars";
		/**
		 * Not written by save, so the flag starts false on every load.
		 */
		boolean _syncDirty = false;
		/**
		 * Starts at 1; read uses the same default for a missing key, and the two must stay in
		 * step.
		 */
		public double world_level = 1;
		public double entity_level = 0;
		public double global_world_level_timer = 0;
		public double global_entity_level_timer = 0;

		/**
		 * Builds a fresh instance and fills it from the tag; it is used both when loading from
		 * disk and when decoding a sync packet.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Missing keys fall back to the field defaults, so partial tags still load.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			world_level = nbt.getDoubleOr("world_level", 1);
			entity_level = nbt.getDoubleOr("entity_level", 0);
			global_world_level_timer = nbt.getDoubleOr("global_world_level_timer", 0);
			global_entity_level_timer = nbt.getDoubleOr("global_entity_level_timer", 0);
		}

		/**
		 * Writes the four values under the same keys that read uses, so a new field must be added
		 * to both.
		 */
		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("world_level", world_level);
			nbt.putDouble("entity_level", entity_level);
			nbt.putDouble("global_world_level_timer", global_world_level_timer);
			nbt.putDouble("global_entity_level_timer", global_entity_level_timer);
			return nbt;
		}

		/**
		 * setDirty gets the data written at the next save; the sync flag gets it sent to all
		 * players on the next level tick.
		 */
		public void markSyncDirty() {
			this.setDirty();
			this._syncDirty = true;
		}

		/**
		 * The client's copy, filled only by sync packets. Nothing here sends client-side writes
		 * back, and it keeps the last values received until a new sync arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On the server, returns the overworld's instance whatever level is passed, creating it
		 * with defaults the first time. On the client, returns the static copy.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), MapVariables.DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries saved data as NBT together with a type number; only type 0, the world values, is
	 * produced and applied here.
	 */
	public record SavedDataSyncMessage(int dataType, SavedData data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(ALittleDarknessMod.MODID, "saved_data_sync"));
		/**
		 * Encodes the type and then the data's saved NBT; decoding always rebuilds a MapVariables,
		 * whatever type was read.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
			buffer.writeInt(message.dataType);
			buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess()));
		}, (RegistryFriendlyByteBuf buffer) -> {
			int dataType = buffer.readInt();
			return new SavedDataSyncMessage(dataType, MapVariables.load(buffer.readNbt(), buffer.registryAccess()));
		});

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Ignores packets that arrive on the server, so clients can't change the world values
		 * through this message.
		 */
		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// enqueueWork runs the copy on the client's main thread rather than on the network
				// thread.
				context.enqueueWork(() -> {
					// Saves the data and reads it back into the existing static copy instead of
					// replacing that object, so references to clientSide held elsewhere stay
					// current.
					if (message.dataType == 0)
						MapVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
				}).exceptionally(e -> {
					// Any exception during the copy disconnects the player, with the exception's
					// message as the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}

	/**
	 * Per-player values. Each field must appear in serializeNBT and deserializeNBT with the same
	 * key and default, and in clonePlayer as well if it should survive death.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Not saved; the player tick clears it after sending.
		 */
		boolean _syncDirty = false;
		public double fear = 0;
		/**
		 * Starts at 20, the same value that deserializeNBT uses for a missing key.
		 */
		public double thirst = 20;
		public double attribute_weighting_check = 0;
		public double before_food_poisoning_timer = 0;
		public double blink_timer = 0;
		public double camera_x = 0;
		public double camera_y = 0;
		/**
		 * The three dying timers start at 100, matched by their read defaults.
		 */
		public double player_fear_dying_timer = 100;
		public double player_food_poisoning_dying_timer = 100;
		public double player_infestation_dying_timer = 100;
		public double sacrifice_chance = 0;
		public double sacrifice_cooldown = 0;
		public double is_sacrifice_experience_active = 0;
		public double one_item_boxes_drop_count = 0;
		public boolean bravery_potion_is_active = false;
		public boolean extended_bravery_potion_is_active = false;
		public boolean bravery_potion_ii_is_active = false;
		public boolean absolute_bravery_potion_is_active = false;
		public boolean calmness_potion_is_active = false;
		public boolean extended_calmness_potion_is_active = false;
		public boolean calmness_potion_ii_is_active = false;
		public boolean absolute_calmness_potion_is_active = false;
		/**
		 * Settings default to on and, unlike the state flags, are copied to the new player on
		 * death.
		 */
		public boolean death_effect_fear = true;
		public boolean death_effect_food_poisoning = true;
		public boolean death_effect_infestation = true;
		public boolean sounds_fear = true;
		public boolean sounds_infestation = true;
		public boolean vignette_fear = true;
		public boolean vignette_food_poisoning = true;
		public boolean vignette_infestation = true;
		public boolean phantom_creeper = true;
		public boolean phantom_lightning = true;
		public boolean screen_shaking_fear = true;
		public boolean infestation_lifesteal = false;
		public boolean is_fear_death_effect = false;
		public boolean is_food_poisoning_death_effect = false;
		public boolean is_infestation_death_effect = false;
		public boolean is_infestation_player_zombie_effect = false;
		public boolean is_zombie_infestation_spawned = false;
		public boolean is_shaking = false;
		public boolean item_movement_stack_mode = false;
		/**
		 * Empty strings are the default both here and on read.
		 */
		public String selected_sacrifice_level = "";
		public String selected_sacrifice_modifier = "";
		public String selected_sacrifice_type = "";
		/**
		 * Empty by default; saveOptional and parseOptional carry an empty stack through NBT, so it
		 * reloads as empty.
		 */
		public ItemStack one_item_boxes_drop = ItemStack.EMPTY;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			// Keys equal the field names, and deserializeNBT reads the same keys back.
			nbt.putDouble("fear", fear);
			nbt.putDouble("thirst", thirst);
			nbt.putDouble("attribute_weighting_check", attribute_weighting_check);
			nbt.putDouble("before_food_poisoning_timer", before_food_poisoning_timer);
			nbt.putDouble("blink_timer", blink_timer);
			nbt.putDouble("camera_x", camera_x);
			nbt.putDouble("camera_y", camera_y);
			nbt.putDouble("player_fear_dying_timer", player_fear_dying_timer);
			nbt.putDouble("player_food_poisoning_dying_timer", player_food_poisoning_dying_timer);
			nbt.putDouble("player_infestation_dying_timer", player_infestation_dying_timer);
			nbt.putDouble("sacrifice_chance", sacrifice_chance);
			nbt.putDouble("sacrifice_cooldown", sacrifice_cooldown);
			nbt.putDouble("is_sacrifice_experience_active", is_sacrifice_experience_active);
			nbt.putDouble("one_item_boxes_drop_count", one_item_boxes_drop_count);
			nbt.putBoolean("bravery_potion_is_active", bravery_potion_is_active);
			nbt.putBoolean("extended_bravery_potion_is_active", extended_bravery_potion_is_active);
			nbt.putBoolean("bravery_potion_ii_is_active", bravery_potion_ii_is_active);
			nbt.putBoolean("absolute_bravery_potion_is_active", absolute_bravery_potion_is_active);
			nbt.putBoolean("calmness_potion_is_active", calmness_potion_is_active);
			nbt.putBoolean("extended_calmness_potion_is_active", extended_calmness_potion_is_active);
			nbt.putBoolean("calmness_potion_ii_is_active", calmness_potion_ii_is_active);
			nbt.putBoolean("absolute_calmness_potion_is_active", absolute_calmness_potion_is_active);
			nbt.putBoolean("death_effect_fear", death_effect_fear);
			nbt.putBoolean("death_effect_food_poisoning", death_effect_food_poisoning);
			nbt.putBoolean("death_effect_infestation", death_effect_infestation);
			nbt.putBoolean("sounds_fear", sounds_fear);
			nbt.putBoolean("sounds_infestation", sounds_infestation);
			nbt.putBoolean("vignette_fear", vignette_fear);
			nbt.putBoolean("vignette_food_poisoning", vignette_food_poisoning);
			nbt.putBoolean("vignette_infestation", vignette_infestation);
			nbt.putBoolean("phantom_creeper", phantom_creeper);
			nbt.putBoolean("phantom_lightning", phantom_lightning);
			nbt.putBoolean("screen_shaking_fear", screen_shaking_fear);
			nbt.putBoolean("infestation_lifesteal", infestation_lifesteal);
			nbt.putBoolean("is_fear_death_effect", is_fear_death_effect);
			nbt.putBoolean("is_food_poisoning_death_effect", is_food_poisoning_death_effect);
			nbt.putBoolean("is_infestation_death_effect", is_infestation_death_effect);
			nbt.putBoolean("is_infestation_player_zombie_effect", is_infestation_player_zombie_effect);
			nbt.putBoolean("is_zombie_infestation_spawned", is_zombie_infestation_spawned);
			nbt.putBoolean("is_shaking", is_shaking);
			nbt.putBoolean("item_movement_stack_mode", item_movement_stack_mode);
			nbt.putString("selected_sacrifice_level", selected_sacrifice_level);
			nbt.putString("selected_sacrifice_modifier", selected_sacrifice_modifier);
			nbt.putString("selected_sacrifice_type", selected_sacrifice_type);
			nbt.put("one_item_boxes_drop", one_item_boxes_drop.saveOptional(lookupProvider));
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			fear = nbt.getDoubleOr("fear", 0);
			thirst = nbt.getDoubleOr("thirst", 20);
			attribute_weighting_check = nbt.getDoubleOr("attribute_weighting_check", 0);
			before_food_poisoning_timer = nbt.getDoubleOr("before_food_poisoning_timer", 0);
			blink_timer = nbt.getDoubleOr("blink_timer", 0);
			camera_x = nbt.getDoubleOr("camera_x", 0);
			camera_y = nbt.getDoubleOr("camera_y", 0);
			player_fear_dying_timer = nbt.getDoubleOr("player_fear_dying_timer", 100);
			player_food_poisoning_dying_timer = nbt.getDoubleOr("player_food_poisoning_dying_timer", 100);
			player_infestation_dying_timer = nbt.getDoubleOr("player_infestation_dying_timer", 100);
			sacrifice_chance = nbt.getDoubleOr("sacrifice_chance", 0);
			sacrifice_cooldown = nbt.getDoubleOr("sacrifice_cooldown", 0);
			is_sacrifice_experience_active = nbt.getDoubleOr("is_sacrifice_experience_active", 0);
			one_item_boxes_drop_count = nbt.getDoubleOr("one_item_boxes_drop_count", 0);
			bravery_potion_is_active = nbt.getBooleanOr("bravery_potion_is_active", false);
			extended_bravery_potion_is_active = nbt.getBooleanOr("extended_bravery_potion_is_active", false);
			bravery_potion_ii_is_active = nbt.getBooleanOr("bravery_potion_ii_is_active", false);
			absolute_bravery_potion_is_active = nbt.getBooleanOr("absolute_bravery_potion_is_active", false);
			calmness_potion_is_active = nbt.getBooleanOr("calmness_potion_is_active", false);
			extended_calmness_potion_is_active = nbt.getBooleanOr("extended_calmness_potion_is_active", false);
			calmness_potion_ii_is_active = nbt.getBooleanOr("calmness_potion_ii_is_active", false);
			absolute_calmness_potion_is_active = nbt.getBooleanOr("absolute_calmness_potion_is_active", false);
			death_effect_fear = nbt.getBooleanOr("death_effect_fear", true);
			death_effect_food_poisoning = nbt.getBooleanOr("death_effect_food_poisoning", true);
			death_effect_infestation = nbt.getBooleanOr("death_effect_infestation", true);
			sounds_fear = nbt.getBooleanOr("sounds_fear", true);
			sounds_infestation = nbt.getBooleanOr("sounds_infestation", true);
			vignette_fear = nbt.getBooleanOr("vignette_fear", true);
			vignette_food_poisoning = nbt.getBooleanOr("vignette_food_poisoning", true);
			vignette_infestation = nbt.getBooleanOr("vignette_infestation", true);
			phantom_creeper = nbt.getBooleanOr("phantom_creeper", true);
			phantom_lightning = nbt.getBooleanOr("phantom_lightning", true);
			screen_shaking_fear = nbt.getBooleanOr("screen_shaking_fear", true);
			infestation_lifesteal = nbt.getBooleanOr("infestation_lifesteal", false);
			is_fear_death_effect = nbt.getBooleanOr("is_fear_death_effect", false);
			is_food_poisoning_death_effect = nbt.getBooleanOr("is_food_poisoning_death_effect", false);
			is_infestation_death_effect = nbt.getBooleanOr("is_infestation_death_effect", false);
			is_infestation_player_zombie_effect = nbt.getBooleanOr("is_infestation_player_zombie_effect", false);
			is_zombie_infestation_spawned = nbt.getBooleanOr("is_zombie_infestation_spawned", false);
			is_shaking = nbt.getBooleanOr("is_shaking", false);
			item_movement_stack_mode = nbt.getBooleanOr("item_movement_stack_mode", false);
			selected_sacrifice_level = nbt.getStringOr("selected_sacrifice_level", "");
			selected_sacrifice_modifier = nbt.getStringOr("selected_sacrifice_modifier", "");
			selected_sacrifice_type = nbt.getStringOr("selected_sacrifice_type", "");
			// A missing key gives an empty compound, which parses to the empty stack.
			one_item_boxes_drop = ItemStack.parseOptional(lookupProvider, nbt.getCompoundOrEmpty("one_item_boxes_drop"));
		}

		/**
		 * Unlike the world values, this sets only the sync flag; the attachment's NBT is written
		 * whenever the player is saved.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * Sends the whole player state as one NBT tag, never a partial update.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(ALittleDarknessMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					// Decoding fills a fresh object from the tag; the handler then copies it into
					// the client's existing attachment.
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Packets arriving on the server are dropped, so a client can't overwrite its own
			// server-side state through this message.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					// blink_timer is the client's own countdown, so the sync leaves it alone
					PlayerVariables _vars = context.player().getData(PLAYER_VARIABLES);
					double blink_timer = _vars.blink_timer;
					// The round trip overwrites every field of the live attachment, including
					// blink_timer, which the next line puts back.
					_vars.deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()));
					_vars.blink_timer = blink_timer;
				}).exceptionally(e -> {
					// An exception while applying the data disconnects the player, with the
					// exception's message as the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
