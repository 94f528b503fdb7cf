/*
 * Wooden plank block that lava can ignite and that sets its own burn chance for fire.
 */
package net.mcreator.alittledarkness.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CursedTreePlanksBlock extends Block {
	public CursedTreePlanksBlock(BlockBehaviour.Properties properties) {
		// Hardness 2.3 and blast resistance 4; a note block placed on it plays bass.
		super(properties.sound(SoundType.WOOD).strength(2.3f, 4f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	/**
	 * Returns 15 for every state, position and face, so fire treats all sides alike; a higher
	 * value makes fire more likely to consume the block.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 15;
	}
}
