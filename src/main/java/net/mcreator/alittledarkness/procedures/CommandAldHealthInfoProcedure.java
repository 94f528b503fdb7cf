/*
 * Sends a server player one chat message joining the four translated help lines for getting,
 * setting, adding and removing health with newlines. Any other sender entity gets no message.
 */
package net.mcreator.alittledarkness.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class CommandAldHealthInfoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			_player.sendSystemMessage(Component.literal((Component.translatable("translation.key.ald_health_info_get").getString() + "\n"
					+ Component.translatable("translation.key.ald_health_info_set").getString() + "\n" + Component.translatable("translation.key.ald_health_info_add").getString() + "\n"
					+ Component.translatable("translation.key.ald_health_info_remove").getString())), false);
		}
	}
}
