// Stand-in for the host (Minecraft): the dedicated server's console. It loads the mods, starts a world with one player,
// then runs each line typed on standard input as a command of that player and prints the replies; the server ticks once
// after each command. Host lines: "tick <n>" advances n ticks, "stop" ends.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws IOException {
		String name = args.length > 0 ? args[0] : "Dev";
		ModLoader.loadMods();
		MinecraftServer server = new MinecraftServer();
		server.start();
		ServerPlayer.messageListener = System.out::println;
		server.addPlayer(name);
		System.out.println("World ready; player " + name + " joined. Type commands (e.g. /ald fear add " + name + " 10), tick <n>, or stop.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			if (line.equals("stop"))
				break;
			if (line.matches("tick \\d+")) {
				int n = Integer.parseInt(line.substring(5));
				for (int i = 0; i < n; i++)
					server.tickServer();
				System.out.println("Ticked " + n + " (tick " + server.getTickCount() + ")");
				continue;
			}
			// after a death the respawned player goes on
			server.getCommands().performPrefixedCommand(server.getPlayerList().getPlayerByName(name).createCommandSourceStack(), line);
			server.tickServer();
		}
		System.out.println("Stopping server");
	}
}
