/*
 * An altar pillar block with hardness 3 and resistance 6 that needs the correct tool to drop.
 * Whenever a neighbour changes, it calls AltarPillarOnNeighbourBlockChangesProcedure with its own
 * coordinates, as the other pillar pieces do.
 */
package net.mcreator.alittledarkness.block;

import net.mcreator.alittledarkness.procedures.AltarPillarOnNeighbourBlockChangesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.redstone.Orientation;

public class AltarPillarUpBlock extends Block {
	public AltarPillarUpBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, Orientation orientation, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, orientation, moving);
		// The neighbour block and orientation are dropped here; the procedure gets this block's
		// coordinates only.
		AltarPillarOnNeighbourBlockChangesProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
