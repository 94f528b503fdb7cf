/*
 * Metal block type with hardness 3.5 and blast resistance 3, built on the properties its caller
 * passes in.
 */
package net.mcreator.alittledarkness.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BronzeBlockBlock extends Block {
	public BronzeBlockBlock(BlockBehaviour.Properties properties) {
		// Drops only when mined with the correct tool; a note block placed on it plays the bell
		// voice.
		super(properties.sound(SoundType.METAL).strength(3.5f, 3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BELL));
	}
}
