/*
 * A plant-like block that breaks instantly and has no collision box, so entities pass through it.
 * It is enrolled in random ticking.
 */
package net.mcreator.alittledarkness.block;

import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CursedTreeSaplingBlock extends Block {
	public CursedTreeSaplingBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).strength(0f).noCollision().randomTicks());
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// The block comes from its registry holder, so it must already be registered when this
			// item is built.
			super(ALittleDarknessModBlocks.CURSED_TREE_SAPLING.get(), properties);
		}
	}
}
