/*
 * Drives a blinking death-effect overlay while the option is on and the fear death effect is
 * active. It returns true on one call, then false while blink_timer counts down, and plays a
 * heartbeat on some of those counting calls. The wait between blinks grows with
 * player_fear_dying_timer.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FearVingetteDeathEffectConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		double delay = 0;
		if (((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).death_effect_fear) == true && (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).is_fear_death_effect) {
			// Example: a dying timer of 0 gives a delay of 4, and 100 gives 4 + 16 = 20.
			delay = 4 + 16 * ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).player_fear_dying_timer / 100);
			if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).blink_timer <= 0) {
				{
					ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
					_vars.blink_timer = delay;
					_vars.markSyncDirty();
				}
				// True only on the call that reloads blink_timer. With a delay of 20, the next 20
				// calls lower it from 20 to 0 and return false, and the call after that returns
				// true again.
				return true;
			} else {
				{
					ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
					_vars.blink_timer = (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).blink_timer - 1;
					_vars.markSyncDirty();
				}
				// The heartbeat plays only on counting calls where the dying timer is a nonzero
				// multiple of 4, at volume 1 and pitch 0.55.
				if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).player_fear_dying_timer % 4 == 0 && (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).player_fear_dying_timer != 0) {
					if (world instanceof Level _level) {
						// On the server the sound is broadcast with no player excluded; on the
						// client it plays locally only.
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("a_little_darkness:fear_heartbeat")), SoundSource.PLAYERS, 1, 0.55f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("a_little_darkness:fear_heartbeat")), SoundSource.PLAYERS, 1, 0.55f,
									false);
						}
					}
				}
			}
		}
		return false;
	}
}
