/*
 * Ore block that emits light 3 in every state, with hardness 3 and blast resistance 2.
 */
package net.mcreator.alittledarkness.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SilverOreBlock extends Block {
	public SilverOreBlock(BlockBehaviour.Properties properties) {
		// No sound is set here, so the block keeps whatever sound the passed-in properties already
		// carry.
		super(properties.strength(3f, 2f).lightLevel(p -> 3).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
