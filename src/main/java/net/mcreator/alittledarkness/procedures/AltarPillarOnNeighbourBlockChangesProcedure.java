/*
 * Recomputes an altar pillar segment's shape from its vertical neighbours whenever they may have
 * changed. Any of the four pillar variants above or below counts as a connection. Unlike the
 * placement procedure, every outcome writes a block, so a segment left with no pillar neighbours
 * falls back to ALONE.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class AltarPillarOnNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// up and down record whether a pillar variant sits directly above or below. They are
		// always assigned before use.
		boolean up = false;
		boolean down = false;
		if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == ALittleDarknessModBlocks.ALTAR_PILLAR_ALONE.get()
				|| world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == ALittleDarknessModBlocks.ALTAR_PILLAR_UP.get()
				|| world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == ALittleDarknessModBlocks.ALTAR_PILLAR_MIDDLE.get()
				|| world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == ALittleDarknessModBlocks.ALTAR_PILLAR_DOWN.get()) {
			up = true;
		} else {
			up = false;
		}
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == ALittleDarknessModBlocks.ALTAR_PILLAR_ALONE.get()
				|| world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == ALittleDarknessModBlocks.ALTAR_PILLAR_UP.get()
				|| world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == ALittleDarknessModBlocks.ALTAR_PILLAR_MIDDLE.get()
				|| world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == ALittleDarknessModBlocks.ALTAR_PILLAR_DOWN.get()) {
			down = true;
		} else {
			down = false;
		}
		// Both connected gives middle, only above gives the bottom piece (DOWN), and only below
		// gives the top piece (UP). For example, in a stack of three, removing the top piece
		// leaves the old middle with only a pillar below, so it becomes UP.
		if (up == true && down == true) {
			world.setBlock(BlockPos.containing(x, y, z), ALittleDarknessModBlocks.ALTAR_PILLAR_MIDDLE.get().defaultBlockState(), 3);
		} else {
			if (up == true && down == false) {
				world.setBlock(BlockPos.containing(x, y, z), ALittleDarknessModBlocks.ALTAR_PILLAR_DOWN.get().defaultBlockState(), 3);
			} else {
				if (up == false && down == true) {
					world.setBlock(BlockPos.containing(x, y, z), ALittleDarknessModBlocks.ALTAR_PILLAR_UP.get().defaultBlockState(), 3);
				} else {
					// Neither neighbour is a pillar, so the segment stands alone. The block is
					// rewritten with flag 3 even when its state is unchanged.
					world.setBlock(BlockPos.containing(x, y, z), ALittleDarknessModBlocks.ALTAR_PILLAR_ALONE.get().defaultBlockState(), 3);
				}
			}
		}
	}
}
