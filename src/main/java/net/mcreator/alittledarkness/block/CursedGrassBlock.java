/*
 * Ground block with gravel sounds, hardness 1 and blast resistance 1.5.
 */
package net.mcreator.alittledarkness.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CursedGrassBlock extends Block {
	public CursedGrassBlock(BlockBehaviour.Properties properties) {
		// Walking on it runs at 0.8 of normal speed, and no tool is required for drops.
		super(properties.sound(SoundType.GRAVEL).strength(1f, 1.5f).speedFactor(0.8f));
	}
}
