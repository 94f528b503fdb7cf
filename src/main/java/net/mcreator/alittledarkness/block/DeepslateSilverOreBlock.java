/*
 * Deepslate ore block that gives off a faint light.
 */
package net.mcreator.alittledarkness.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DeepslateSilverOreBlock extends Block {
	public DeepslateSilverOreBlock(BlockBehaviour.Properties properties) {
		// lightLevel(p -> 3) ignores the state p, so every state emits light 3; hardness 3.5,
		// blast resistance 3, and drops need the correct tool.
		super(properties.sound(SoundType.DEEPSLATE).strength(3.5f, 3f).lightLevel(p -> 3).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
