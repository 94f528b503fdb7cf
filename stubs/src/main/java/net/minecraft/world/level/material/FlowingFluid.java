// Stand-in for the host (Minecraft): a fluid with a source and a flowing form. It flows plainly, at water's pace: each
// step it falls into air below, or else spreads into air beside it one level further, up to level 7.
package net.minecraft.world.level.material;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public abstract class FlowingFluid extends Fluid {
	public static final int TICK_DELAY = 5;

	public abstract Fluid getSource();

	public abstract Fluid getFlowing();

	/** The block of the fluid's source. */
	public abstract BlockState createLegacyBlock();

	/** A scheduled step of the fluid at pos. */
	public void tick(Level level, BlockPos pos) {
		BlockState state = level.getBlockState(pos);
		if (!(state.getBlock() instanceof LiquidBlock))
			return;
		if (level.getBlockState(pos.below()).is(Blocks.AIR)) {
			level.setBlockAndUpdate(pos.below(), state.setValue(LiquidBlock.LEVEL, 8));
			return;
		}
		int next = state.getValue(LiquidBlock.LEVEL) % 8 + 1;
		if (next > 7)
			return;
		for (Direction d : List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST))
			if (level.getBlockState(pos.relative(d)).is(Blocks.AIR))
				level.setBlockAndUpdate(pos.relative(d), state.setValue(LiquidBlock.LEVEL, next));
	}
}
