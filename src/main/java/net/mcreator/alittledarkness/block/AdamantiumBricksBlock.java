/*
 * Metal brick block type built on the caller's properties, with metal sound and an iron xylophone
 * voice.
 */
package net.mcreator.alittledarkness.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AdamantiumBricksBlock extends Block {
	public AdamantiumBricksBlock(BlockBehaviour.Properties properties) {
		// Hardness 7.5 and blast resistance 8.5; breaking it without the correct tool yields no
		// drops.
		super(properties.sound(SoundType.METAL).strength(7.5f, 8.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}
}
