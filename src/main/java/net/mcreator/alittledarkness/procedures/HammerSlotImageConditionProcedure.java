package net.mcreator.alittledarkness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.level.LevelAccessor;

/**
 * True while the upgrading table's hammer slot (9) is empty, so the screen shows where the hammer
 * goes.
 */
public class HammerSlotImageConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container container && container.getItem(9).isEmpty();
	}
}
