// Stand-in for the host (Minecraft): the server with the overworld, the nether and the end (levels, and the world's
// dimensions with their generators); it ticks them and runs commands.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.Commands;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.gamerules.GameRules;
import mezz.jei.Jei;
import net.neoforged.neoforge.client.event.RecipesReceivedEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.OnDatapackSyncEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private static MinecraftServer current;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private Difficulty difficulty = Difficulty.NORMAL;
	private int tickCount;
	private PotionBrewing potionBrewing;
	private final GameRules gameRules = new GameRules();
	private RecipeManager recipeManager;

	public MinecraftServer() {
		Registry<LevelStem> stems = registryAccess().lookupOrThrow(Registries.LEVEL_STEM);
		for (ResourceKey<Level> key : java.util.List.of(Level.OVERWORLD, Level.NETHER, Level.END)) {
			levels.put(key, new ServerLevel(this, key));
			// the world's dimensions, made once: a dimension type named like the level and a noise generator
			if (!stems.containsKey(key.identifier()))
				stems.register(key.identifier(), new LevelStem(new Holder.Reference<>(ResourceKey.create(Registries.DIMENSION_TYPE, key.identifier()), new DimensionType()),
						new NoiseBasedChunkGenerator(Holder.direct(new NoiseGeneratorSettings(surfaceRule(key))))));
		}
	}

	/** The dimension's own surface: the overworld's grass over dirt over stone, netherrack, end stone. */
	private static SurfaceRules.RuleSource surfaceRule(ResourceKey<Level> key) {
		if (key == Level.NETHER)
			return SurfaceRules.state(Blocks.NETHERRACK.defaultBlockState());
		if (key == Level.END)
			return SurfaceRules.state(Blocks.END_STONE.defaultBlockState());
		return SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(Blocks.GRASS_BLOCK.defaultBlockState())),
				SurfaceRules.ifTrue(SurfaceRules.UNDER_FLOOR, SurfaceRules.state(Blocks.DIRT.defaultBlockState())), SurfaceRules.state(Blocks.STONE.defaultBlockState()));
	}

	/** The running server, as the host knows it. */
	public static MinecraftServer current() {
		return current;
	}

	/** Starts the server: recipes are read, commands are registered, then the start events fire. */
	public void start() {
		current = this;
		NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(this));
		recipeManager = new RecipeManager();
		PotionBrewing.Builder brewing = new PotionBrewing.Builder();
		NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(brewing));
		potionBrewing = brewing.build();
		NeoForge.EVENT_BUS.post(new ServerStartingEvent(this));
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
		NeoForge.EVENT_BUS.post(new ServerStartedEvent(this));
	}

	/** Logs a player in at the overworld's origin, with its client side joined through the in-memory connection. */
	public ServerPlayer addPlayer(String name) {
		ServerPlayer player = join(name);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		// the datapack sync: the client gets the recipe types mods send, then its JEI loads
		OnDatapackSyncEvent sync = NeoForge.EVENT_BUS.post(new OnDatapackSyncEvent());
		NeoForge.EVENT_BUS.post(new RecipesReceivedEvent(recipeManager.recipeMap().filter(sync.recipeTypes)));
		Jei.load();
		return player;
	}

	/** A new player at the overworld's origin, with its own client copy, in the player list. */
	private ServerPlayer join(String name) {
		ServerLevel overworld = overworld();
		ServerPlayer player = new ServerPlayer(this, overworld, name);
		ClientLevel clientLevel = new ClientLevel(overworld);
		LocalPlayer local = new LocalPlayer(clientLevel, name, player);
		player.clientPlayer = local;
		clientLevel.addFreshEntity(local);
		Minecraft.getInstance().level = clientLevel;
		Minecraft.getInstance().player = local;
		overworld.addFreshEntity(player);
		playerList.getPlayers().add(player);
		return player;
	}

	/** Respawn after death, as the client's respawn button asks: the dead player leaves, a new one made at the spawn keeps the attribute base values and takes what the clone event gives it. */
	private void respawn(ServerPlayer dead) {
		dead.serverLevel().removePlayerImmediately(dead);
		playerList.getPlayers().remove(dead);
		ServerPlayer player = join(dead.getScoreboardName());
		player.getAttributes().assignBaseValues(dead.getAttributes());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead, true));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		tickCount++;
		for (ServerLevel level : levels.values())
			level.tick();
		// a dead player's client presses respawn at once
		for (ServerPlayer player : List.copyOf(playerList.getPlayers()))
			if (player.isDeadOrDying())
				respawn(player);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
		Minecraft.getInstance().tick();
	}

	public RecipeManager getRecipeManager() {
		return recipeManager;
	}

	public PotionBrewing potionBrewing() {
		return potionBrewing;
	}

	public int getTickCount() {
		return tickCount;
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public Difficulty getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public Commands getCommands() {
		return commands;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.INSTANCE;
	}
}
