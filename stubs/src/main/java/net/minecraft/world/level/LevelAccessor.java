// Stand-in for the host (Minecraft): what procedures may ask of a level.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public interface LevelAccessor {
	boolean isClientSide();

	MinecraftServer getServer();

	List<? extends Player> players();
}
