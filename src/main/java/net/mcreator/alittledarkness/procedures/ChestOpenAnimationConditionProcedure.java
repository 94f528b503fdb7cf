/*
 * Returns true only when the block at the given coordinates is one of six metal chest blocks whose
 * is_opened property exists and is true.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class ChestOpenAnimationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Unlike the close check, a chest whose state lacks a boolean is_opened property yields
		// false. For such a chest only the close condition can hold.
		return (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == ALittleDarknessModBlocks.BRONZE_CHEST.get() || world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == ALittleDarknessModBlocks.STEEL_CHEST.get()
				|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == ALittleDarknessModBlocks.MITHRIL_CHEST.get()
				|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == ALittleDarknessModBlocks.ADAMANTIUM_CHEST.get()
				|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == ALittleDarknessModBlocks.STAR_METAL_CHEST.get()
				|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == ALittleDarknessModBlocks.THE_DARKEST_STEEL_CHEST.get())
				&& (world.getBlockState(BlockPos.containing(x, y, z))).getProperties().stream().filter(property -> property.getName().equals("is_opened")).findFirst().orElse(null) instanceof BooleanProperty _getbp9
				&& (world.getBlockState(BlockPos.containing(x, y, z))).getValue(_getbp9);
	}
}
