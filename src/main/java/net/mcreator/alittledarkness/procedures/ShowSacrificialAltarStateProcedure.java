/*
 * Picks a translated status line for the altar block at x, y, z. The checks run in a fixed order:
 * a level of 0 first, then a running cooldown for the player, then the block's is_active flag. The
 * first check that matches wins, so a level of 0 hides an active cooldown.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ShowSacrificialAltarStateProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return "";
		// The property is looked up by name; a block without an integer "level" property reads as
		// -1, which is not 0, so this branch is skipped.
		if ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("level") instanceof IntegerProperty _getip105
				? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip105)
				: -1) == 0) {
			return Component.translatable("translation.key.sacrificial_altar_state_incorrect_structure").getString();
		} else if (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES).sacrifice_cooldown > 0) {
			return Component.translatable("translation.key.sacrificial_altar_state_in_cooldown").getString();
		} else if ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("is_active") instanceof BooleanProperty _getbp111 ? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp111) : false) == true) {
			return Component.translatable("translation.key.sacrificial_altar_state_true").getString();
		} else {
			return Component.translatable("translation.key.sacrificial_altar_state_false").getString();
		}
	}
}
