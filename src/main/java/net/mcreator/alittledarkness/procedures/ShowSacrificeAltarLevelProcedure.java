/*
 * Builds the label "Altar level: N" from the integer "level" property of the block state at the
 * given position.
 */
package net.mcreator.alittledarkness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ShowSacrificeAltarLevelProcedure {
	/**
	 * For example, a state with level=3 yields "Altar level: 3".
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// A block without a "level" property reads as level 0.
		return "Altar level: " + (world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("level") instanceof IntegerProperty _getip1 ? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip1) : 0);
	}
}
