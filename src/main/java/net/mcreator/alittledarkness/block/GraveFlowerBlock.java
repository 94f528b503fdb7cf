/*
 * A flower-like block that breaks instantly, has no collision and uses grass sounds. The nested
 * Item places it.
 */
package net.mcreator.alittledarkness.block;

import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GraveFlowerBlock extends Block {
	public GraveFlowerBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).strength(0f).noCollision());
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// The block comes from its registry holder, so registration must be complete before
			// this item is built.
			super(ALittleDarknessModBlocks.GRAVE_FLOWER.get(), properties);
		}
	}
}
