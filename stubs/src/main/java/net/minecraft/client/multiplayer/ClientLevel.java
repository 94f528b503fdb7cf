// Stand-in for the host (Minecraft): the client's copy of a level. As a shortcut for chunk sync it reads blocks straight from the server level.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final ServerLevel serverLevel;

	public ClientLevel(ServerLevel serverLevel) {
		super(serverLevel.dimension(), true);
		this.serverLevel = serverLevel;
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
