/*
 * Tells whether the block at the given position is the mangrove box.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class MangroveBoxLabelConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos.containing floors the coordinates, and any other block, including air, gives
		// false.
		return (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == ALittleDarknessModBlocks.MANGROVE_BOX.get();
	}
}
