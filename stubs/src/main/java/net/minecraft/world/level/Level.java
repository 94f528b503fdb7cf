// Stand-in for the host (Minecraft): a dimension with its entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.chunk.ChunkSource;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.minecraft.world.level.biome.Biome;

public abstract class Level implements LevelAccessor, BlockGetter {
	public static final ResourceKey<Registry<Level>> DIMENSION_KEY = Registries.key("dimension");
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(DIMENSION_KEY, Identifier.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(DIMENSION_KEY, Identifier.withDefaultNamespace("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(DIMENSION_KEY, Identifier.withDefaultNamespace("the_end"));

	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	protected final List<Entity> entities = new ArrayList<>();
	protected long gameTime;
	protected long dayTime;
	protected boolean raining, thundering;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Holder<Biome> biome;
	/** Fluid steps waiting for their game time. */
	protected final Map<BlockPos, ScheduledTick> fluidTicks = new LinkedHashMap<>();
	private final ChunkSource chunkSource = new ChunkSource();
	/** Block ticks waiting for their game time, one a position. */
	protected final Map<BlockPos, Map.Entry<Block, Long>> blockTicks = new LinkedHashMap<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		// one biome a dimension
		String biomeId = dimension == OVERWORLD ? "plains" : dimension == NETHER ? "nether_wastes" : "the_end";
		biome = new Holder.Reference<>(ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace(biomeId)), new Biome());
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	public ChunkSource getChunkSource() {
		return chunkSource;
	}

	/** How far the sky light is dimmed: 0 by day up to 11 at night. */
	public int getSkyDarken() {
		double sunHeight = Math.sin(2 * Math.PI * (dayTime % 24000) / 24000.0);
		return (int) (Mth.clamp(0.5 - 2 * sunHeight, 0, 1) * 11);
	}

	/** Only the overworld has sky light; the level holds no light-giving blocks or cover yet. */
	@Override
	public int getMaxLocalRawBrightness(BlockPos pos) {
		return dimension == OVERWORLD ? 15 - getSkyDarken() : 0;
	}

	/** The y above the column's highest block with collision (no leaves or fluids here), or the ground's top. */
	@Override
	public int getHeight(Heightmap.Types type, int x, int z) {
		int top = 0;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
			if (e.getKey().getX() == x && e.getKey().getZ() == z && !e.getValue().getBlock().properties().noCollision)
				top = Math.max(top, e.getKey().getY() + 1);
		return top;
	}

	// Nothing is heard in this stand-in.
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	/** Explosions happen on the server (ServerLevel); a client level only shows them. */
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
	}

	public enum ExplosionInteraction {
		NONE, TNT
	}

	/** A flat world: below y 0 is stone ground wherever nothing else was put. */
	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.getY() < 0 ? Blocks.STONE : Blocks.AIR).defaultBlockState());
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Sets the block, making or dropping its block entity, then runs the new block's placement hook and, with flag 1, tells the six neighbours. */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (state.is(Blocks.AIR) && pos.getY() >= 0)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		BlockEntity be = blockEntities.get(pos);
		if (be != null && !old.is(state.getBlock()))
			blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock && (be == null || !old.is(state.getBlock()))) {
			be = entityBlock.newBlockEntity(pos, state);
			be.setLevel(this);
			blockEntities.put(pos, be);
		} else if (be != null && old.is(state.getBlock())) {
			be.setBlockState(state);
		}
		if (!old.equals(state)) {
			state.getBlock().placed(state, this, pos, old);
			if ((flags & 1) != 0)
				for (Direction d : Direction.values())
					getBlockState(pos.relative(d)).getBlock().neighborChanged(getBlockState(pos.relative(d)), this, pos.relative(d), state.getBlock(), null, false);
		}
		return true;
	}

	public void scheduleTick(BlockPos pos, Block block, int delay) {
		blockTicks.putIfAbsent(pos, Map.entry(block, gameTime + delay));
	}

	/** Runs the ticker each block entity's block gives, as the game does once a level tick. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	protected void tickBlockEntities() {
		for (BlockEntity be : new ArrayList<>(blockEntities.values()))
			if (be.getBlockState().getBlock() instanceof EntityBlock block) {
				BlockEntityTicker ticker = block.getTicker(this, be.getBlockState(), be.getType());
				if (ticker != null)
					ticker.tick(this, be.getBlockPos(), be.getBlockState(), be);
			}
	}

	/** Sends the block's update to the clients that see it; a client level has no one to send to. */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/** Every chunk is loaded in this stand-in. */
	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return setBlock(pos, state, 3);
	}

	public void scheduleTick(BlockPos pos, FlowingFluid fluid, int delay) {
		fluidTicks.putIfAbsent(pos, new ScheduledTick(fluid, gameTime + delay));
	}

	protected record ScheduledTick(FlowingFluid fluid, long time) {
	}

	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		return capability.getCapability(getBlockEntity(pos), context);
	}

	/** Time of day: 0 is sunrise, 6000 noon, 18000 midnight; a day is 24000 ticks. */
	public long getDayTime() {
		return dayTime;
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		return biome;
	}

	/** Thunder comes only with rain. */
	public boolean isThundering() {
		return raining && thundering;
	}

	public boolean isRaining() {
		return raining;
	}

	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> getAllEntities() {
		entities.removeIf(Entity::isRemoved);
		return new ArrayList<>(entities);
	}

	@Override
	public List<? extends Player> players() {
		return entities.stream().filter(e -> e instanceof Player && !e.isRemoved()).map(e -> (Player) e).toList();
	}
}
