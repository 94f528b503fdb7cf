/*
 * A plain metal-sounding block with strength 2 and no behaviour beyond its properties.
 */
package net.mcreator.alittledarkness.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AltarChaliceEmptyBlock extends Block {
	public AltarChaliceEmptyBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(2f));
	}
}
