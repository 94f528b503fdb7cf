/*
 * Reads the craftStage value from a block entity's persistent data.
 */
package net.mcreator.alittledarkness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * True while the machine's progress is at stage 5 of 10.
 */
public class CraftProgress5ConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		// With no block entity this returns false. A missing craftStage reads as 0, so it also
		// returns false then.
		return blockEntity != null && blockEntity.getPersistentData().getIntOr("craftStage", 0) == 5;
	}
}
