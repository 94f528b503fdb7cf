package net.mcreator.alittledarkness.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AltarPillarMiddleBlock extends Block {
	public AltarPillarMiddleBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
