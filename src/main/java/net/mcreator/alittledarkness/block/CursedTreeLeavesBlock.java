/*
 * A leaf-like block with grass sounds and a strength of 0.2 for hardness and resistance, which
 * lava can ignite.
 */
package net.mcreator.alittledarkness.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CursedTreeLeavesBlock extends Block {
	public CursedTreeLeavesBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).strength(0.2f).ignitedByLava());
	}
}
