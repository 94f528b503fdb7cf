/*
 * Unlit deepslate ore block with hardness 2.5 and blast resistance 2 that drops only with the
 * correct tool.
 */
package net.mcreator.alittledarkness.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DeepslateTinOreBlock extends Block {
	public DeepslateTinOreBlock(BlockBehaviour.Properties properties) {
		// A note block placed on it plays the basedrum voice.
		super(properties.sound(SoundType.DEEPSLATE).strength(2.5f, 2f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
