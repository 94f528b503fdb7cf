// Stand-in for the host (Minecraft): the client's copy of a level. As a shortcut for chunk sync it reads blocks straight from the server level; block entities it keeps as its own copies, made from what the server sends.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	private final ServerLevel serverLevel;
	private final Map<BlockPos, BlockEntity> copies = new HashMap<>();

	public ClientLevel(ServerLevel serverLevel) {
		super(serverLevel.dimension(), true);
		this.serverLevel = serverLevel;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return serverLevel.getBlockState(pos);
	}

	/** The copy is made from the block entity's update tag when first seen, as the chunk data brings it. */
	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		BlockEntity server = serverLevel.getBlockEntity(pos), copy = copies.get(pos);
		if (server == null) {
			copies.remove(pos);
			return null;
		}
		if (copy == null || copy.getType() != server.getType()) {
			copy = ((EntityBlock) server.getBlockState().getBlock()).newBlockEntity(pos, server.getBlockState());
			copy.setLevel(this);
			copy.loadWithComponents(server.getUpdateTag(registryAccess()), registryAccess());
			copies.put(pos, copy);
		}
		copy.setBlockState(server.getBlockState());
		return copy;
	}

	/** The server's sendBlockUpdated: the block entity's update packet, if it has one, is loaded into the copy. */
	public void blockUpdated(BlockPos pos) {
		BlockEntity server = serverLevel.getBlockEntity(pos), copy = getBlockEntity(pos);
		ClientboundBlockEntityDataPacket packet = server == null ? null : server.getUpdatePacket();
		if (packet != null)
			copy.loadWithComponents(packet.getTag(), registryAccess());
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public Difficulty getDifficulty() {
		return serverLevel.getDifficulty();
	}
}
