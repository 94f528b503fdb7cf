// Stand-in for the host (Minecraft): a level on the server, ticked by it.
package net.minecraft.server.level;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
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

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	/** Particles are only drawn by clients, which this stand-in does not draw; returns how many were sent. */
	public int sendParticles(ParticleType<?> type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		return count;
	}

	public void tick() {
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(this));
		gameTime++;
		dayTime++;
		// due block ticks, if their block is still there
		for (Map.Entry<BlockPos, Map.Entry<Block, Long>> t : List.copyOf(blockTicks.entrySet())) {
			BlockState state = getBlockState(t.getKey());
			if (t.getValue().getValue() <= gameTime && blockTicks.remove(t.getKey()) != null && state.is(t.getValue().getKey()))
				state.getBlock().tick(state, this, t.getKey(), RandomSource.create());
		}
		for (Entity entity : getAllEntities()) {
			if (entity instanceof Player player) {
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
				player.tick();
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			} else {
				entity.tick();
			}
		}
		// when every player here has slept long enough, the night is skipped to the next morning and they wake up
		List<? extends Player> players = players();
		if (!players.isEmpty() && players.stream().allMatch(Player::isSleepingLongEnough)) {
			dayTime += 24000 - dayTime % 24000;
			players.forEach(Player::stopSleepInBed);
		}
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(this));
	}
}
