/*
 * A plain metal-sounding block with strength 2; it has no behaviour beyond its properties.
 */
package net.mcreator.alittledarkness.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AltarChaliceFilledBlock extends Block {
	public AltarChaliceFilledBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(2f));
	}
}
