/*
 * Chooses the shape of an altar pillar segment placed at a position by looking only at the blocks
 * directly above and below it. The result is a middle piece, a bottom piece (DOWN), a top piece
 * (UP), or no change. Neighbouring blocks are read but never rewritten here. MIDDLE neighbours are
 * not among the matched types.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class AltarPillarAloneOnBlockSetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Middle is chosen when the block above is DOWN or ALONE and the block below is UP or
		// ALONE. For example, it applies when placing between two lone pillars.
		if ((world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == ALittleDarknessModBlocks.ALTAR_PILLAR_DOWN.get()
				|| world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == ALittleDarknessModBlocks.ALTAR_PILLAR_ALONE.get())
				&& (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == ALittleDarknessModBlocks.ALTAR_PILLAR_UP.get()
						|| world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == ALittleDarknessModBlocks.ALTAR_PILLAR_ALONE.get())) {
			// Flag 3 updates neighbours and sends the change to clients.
			world.setBlock(BlockPos.containing(x, y, z), ALittleDarknessModBlocks.ALTAR_PILLAR_MIDDLE.get().defaultBlockState(), 3);
		} else {
			// Reached when the middle test fails. The block becomes the bottom piece when
			// something joinable is above and the block below is not already DOWN.
			if ((world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == ALittleDarknessModBlocks.ALTAR_PILLAR_DOWN.get()
					|| world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == ALittleDarknessModBlocks.ALTAR_PILLAR_ALONE.get())
					&& world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() != ALittleDarknessModBlocks.ALTAR_PILLAR_DOWN.get()) {
				world.setBlock(BlockPos.containing(x, y, z), ALittleDarknessModBlocks.ALTAR_PILLAR_DOWN.get().defaultBlockState(), 3);
			} else {
				// Last case: with a joinable pillar below and no UP above, the block becomes the
				// top piece. For example, placing on an ALONE pillar with air above gives UP. If
				// all three tests fail, the block keeps its current state.
				if ((world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == ALittleDarknessModBlocks.ALTAR_PILLAR_UP.get()
						|| world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == ALittleDarknessModBlocks.ALTAR_PILLAR_ALONE.get())
						&& world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() != ALittleDarknessModBlocks.ALTAR_PILLAR_UP.get()) {
					world.setBlock(BlockPos.containing(x, y, z), ALittleDarknessModBlocks.ALTAR_PILLAR_UP.get().defaultBlockState(), 3);
				}
			}
		}
	}
}
