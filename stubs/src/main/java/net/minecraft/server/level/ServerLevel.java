// Stand-in for the host (Minecraft): a level on the server, ticked by it.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	@Override
	public Difficulty getDifficulty() {
		return server.getDifficulty();
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public void removePlayerImmediately(ServerPlayer player) {
		entities.remove(player);
	}

	public RecipeManager recipeAccess() {
		return server.getRecipeManager();
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public void tick() {
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(this));
		gameTime++;
		dayTime++;
		for (Entity entity : getAllEntities()) {
			if (entity instanceof Player player) {
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
				player.tick();
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			} else {
				entity.tick();
			}
		}
		tickBlockEntities();
		// when every player here has slept long enough, the night is skipped to the next morning and they wake up
		List<? extends Player> players = players();
		if (!players.isEmpty() && players.stream().allMatch(Player::isSleepingLongEnough)) {
			dayTime += 24000 - dayTime % 24000;
			players.forEach(Player::stopSleepInBed);
		}
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(this));
	}
}
