/*
 * Soft ground block with gravel sounds that slows anything moving across it.
 */
package net.mcreator.alittledarkness.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CursedDirtBlock extends Block {
	public CursedDirtBlock(BlockBehaviour.Properties properties) {
		// speedFactor 0.8 cuts movement on it to 80 percent; no tool rule is set for drops.
		super(properties.sound(SoundType.GRAVEL).strength(1f, 1.5f).speedFactor(0.8f));
	}
}
