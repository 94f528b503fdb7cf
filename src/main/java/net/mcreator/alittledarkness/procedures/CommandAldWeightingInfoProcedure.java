/*
 * Sends the source player four translated help lines for the weighting commands, joined by
 * newlines into a single chat message. It reads and changes no stored state.
 */
package net.mcreator.alittledarkness.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class CommandAldWeightingInfoProcedure {
	/**
	 * A null entity returns at once, and a non-player source gets no message.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player)
			_player.sendSystemMessage(Component.literal(
					(Component.translatable("translation.key.ald_weighting_info_get").getString()) + "\n"
							+ (Component.translatable("translation.key.ald_weighting_info_set").getString()) + "\n"
							+ (Component.translatable("translation.key.ald_weighting_info_add").getString()) + "\n"
							+ (Component.translatable("translation.key.ald_weighting_info_remove").getString())),
					false);
	}
}
