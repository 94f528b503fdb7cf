package net.mcreator.alittledarkness;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;

/** Boots the mod once through the stand-in host and gives each test a fresh world with one player. */
public class TestWorld {
	public final MinecraftServer server;
	public final ServerPlayer player;

	public TestWorld() {
		ModLoader.loadMods();
		server = new MinecraftServer();
		server.start();
		player = server.addPlayer("Dev");
	}

	/** Runs a command line as the player, then one server tick; returns what the player was sent. */
	public List<String> run(String command) {
		int before = player.received.size();
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), command);
		server.tickServer();
		return List.copyOf(player.received.subList(before, player.received.size()));
	}

	public String reply(String command) {
		List<String> lines = run(command);
		return lines.isEmpty() ? null : lines.get(lines.size() - 1);
	}
}
