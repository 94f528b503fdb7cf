// Stand-in for the host (Minecraft): a parsed target (a player name, @s, @p, @a or @e), resolved when the command runs.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public record EntitySelector(String text, boolean playersOnly) {
	public List<? extends Entity> findEntities(CommandSourceStack source) {
		List<Entity> found = new ArrayList<>();
		switch (text) {
			case "@s" -> {
				if (source.getEntity() != null)
					found.add(source.getEntity());
			}
			case "@p" -> source.getLevel().players().stream().min(Comparator.comparingDouble(p -> p.position().distanceToSqr(source.getPosition()))).ifPresent(found::add);
			case "@a" -> found.addAll(source.getServer().getPlayerList().getPlayers());
			case "@e" -> {
				for (ServerLevel level : source.getServer().getAllLevels())
					found.addAll(level.getAllEntities());
			}
			default -> {
				var player = source.getServer().getPlayerList().getPlayerByName(text);
				if (player != null)
					found.add(player);
			}
		}
		if (playersOnly)
			found.removeIf(e -> !(e instanceof net.minecraft.world.entity.player.Player));
		return found;
	}

	public Entity findSingleEntity(CommandSourceStack source) throws CommandSyntaxException {
		List<? extends Entity> found = findEntities(source);
		if (found.isEmpty())
			throw new CommandSyntaxException(playersOnly ? "No player was found" : "No entity was found");
		return found.get(0);
	}
}
