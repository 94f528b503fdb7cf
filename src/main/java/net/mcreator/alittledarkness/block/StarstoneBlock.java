/*
 * Defines a block that gives off light level 12, has hardness 5 and blast resistance 6, drops only
 * to the right tool, and carries a StarstoneBlockEntity.
 */
package net.mcreator.alittledarkness.block;

import net.mcreator.alittledarkness.block.entity.StarstoneBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class StarstoneBlock extends Block implements EntityBlock {
	public StarstoneBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(5f, 6f).lightLevel(s -> 12).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// A new entity is made for each placed block; no ticker or use handler is defined here.
		return new StarstoneBlockEntity(pos, state);
	}
}
