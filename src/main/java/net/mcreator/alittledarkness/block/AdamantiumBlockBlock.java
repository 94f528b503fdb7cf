/*
 * Metal block type that adds fixed sound, strength, tool and note block settings to the properties
 * its caller passes in.
 */
package net.mcreator.alittledarkness.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AdamantiumBlockBlock extends Block {
	public AdamantiumBlockBlock(BlockBehaviour.Properties properties) {
		// Hardness 7.5 sets mining time and 8.5 sets explosion resistance; without the correct
		// tool, breaking it yields no drops.
		super(properties.sound(SoundType.METAL).strength(7.5f, 8.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}
}
