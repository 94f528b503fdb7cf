/*
 * Returns true when the block at the given coordinates is one of six metal chest blocks and is not
 * marked as opened.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class ChestCloseAnimationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos.containing floors each coordinate, so (3.7, 64.2, −0.5) checks block (3, 64,
		// −1). The is_opened property is found by name. If it is missing or not a BooleanProperty,
		// the inner test is false and a matching chest counts as closed.
		return (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == ALittleDarknessModBlocks.BRONZE_CHEST.get() || world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == ALittleDarknessModBlocks.STEEL_CHEST.get()
				|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == ALittleDarknessModBlocks.MITHRIL_CHEST.get()
				|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == ALittleDarknessModBlocks.ADAMANTIUM_CHEST.get()
				|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == ALittleDarknessModBlocks.STAR_METAL_CHEST.get()
				|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == ALittleDarknessModBlocks.THE_DARKEST_STEEL_CHEST.get())
				&& !((world.getBlockState(BlockPos.containing(x, y, z))).getProperties().stream().filter(property -> property.getName().equals("is_opened")).findFirst().orElse(null) instanceof BooleanProperty _getbp9
						&& (world.getBlockState(BlockPos.containing(x, y, z))).getValue(_getbp9));
	}
}
