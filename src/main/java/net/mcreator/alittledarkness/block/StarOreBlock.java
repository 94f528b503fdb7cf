/*
 * Defines a plain block that gives off light level 5 in every state, with hardness 4 and blast
 * resistance 5; it drops only to the right tool.
 */
package net.mcreator.alittledarkness.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class StarOreBlock extends Block {
	public StarOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(4f, 5f).lightLevel(s -> 5).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
