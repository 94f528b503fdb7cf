// Stand-in for the host (Minecraft): a level on the server, ticked by it.
package net.minecraft.server.level;

import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private int weatherTime;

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

	@Override
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		for (Player player : players())
			if (player instanceof ServerPlayer serverPlayer && serverPlayer.clientPlayer != null && serverPlayer.clientPlayer.level() instanceof ClientLevel clientLevel)
				clientLevel.blockUpdated(pos);
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	/** The weather, as /weather sets it: rain and thunder for weatherTime ticks, then it clears. */
	public void setWeatherParameters(int clearTime, int weatherTime, boolean raining, boolean thundering) {
		this.raining = raining;
		this.thundering = thundering;
		this.weatherTime = weatherTime;
	}

	public void removePlayerImmediately(ServerPlayer player) {
		entities.remove(player);
	}

	public GameRules getGameRules() {
		return server.getGameRules();
	}

	/** Particles are only drawn by clients, which this stand-in does not draw; returns how many were sent. */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		return count;
	}

	/**
	 * A blast without cover: living entities within twice the radius are hurt the more the closer they are; a TNT blast
	 * also breaks the blocks it reaches, its force falling by 0.75 a block and each block needing 0.3 * (resistance + 0.3).
	 */
	@Override
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Vec3 center = new Vec3(x, y, z);
		int reach = (int) Math.ceil(radius / 0.75);
		if (interaction == ExplosionInteraction.TNT)
			for (int dx = -reach; dx <= reach; dx++)
				for (int dy = -reach; dy <= reach; dy++)
					for (int dz = -reach; dz <= reach; dz++) {
						BlockPos pos = BlockPos.containing(x + dx, y + dy, z + dz);
						double force = radius - 0.75 * center.distanceTo(new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5));
						if (!getBlockState(pos).is(Blocks.AIR) && force > 0.3 * (getBlockState(pos).getBlock().properties().explosionResistance + 0.3))
							setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
					}
		DamageSource damage = new DamageSource(Holder.direct(new DamageType("explosion")));
		for (Entity entity : getAllEntities()) {
			double impact = 1 - entity.position().distanceTo(center) / (2 * radius);
			if (impact > 0)
				entity.hurtServer(this, damage, (float) ((impact * impact + impact) / 2 * 7 * 2 * radius + 1));
		}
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
		if (weatherTime > 0 && --weatherTime == 0)
			raining = thundering = false;
		for (var tick : List.copyOf(fluidTicks.entrySet()))
			if (tick.getValue().time() <= gameTime) {
				fluidTicks.remove(tick.getKey());
				tick.getValue().fluid().tick(this, tick.getKey());
			}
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
