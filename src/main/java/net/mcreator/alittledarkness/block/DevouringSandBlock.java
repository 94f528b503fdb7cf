/*
 * A sand block with strength 0.5 whose speed factor of 0.4 cuts the speed of entities moving over
 * it to 40%.
 */
package net.mcreator.alittledarkness.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DevouringSandBlock extends Block {
	public DevouringSandBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SAND).strength(0.5f).speedFactor(0.4f));
	}
}
