/*
 * Sets world_level to its upper bound of 100 without taking any argument, flags it for sync, and
 * shows the source player "100.0/100".
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CommandAldWorldLevelSetMaxProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-player source still changes the level, because only the message depends on the
		// ServerPlayer check. A null entity returns before any write.
		ALittleDarknessModVariables.MapVariables.get(world).world_level = 100;
		ALittleDarknessModVariables.MapVariables.get(world).markSyncDirty();
		if (entity instanceof ServerPlayer _player)
			_player.sendSystemMessage(Component.literal((Component.translatable("translation.key.ald_worldlevel_level").getString())
					+ Math.floor(ALittleDarknessModVariables.MapVariables.get(world).world_level) + "/100"), false);
	}
}
