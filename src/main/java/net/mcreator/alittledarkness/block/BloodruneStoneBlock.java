/*
 * A stone-like decorative block with hardness 3 and resistance 6 that gives off light and needs
 * the correct tool to drop. The nested Item is the block item for the block registered as
 * BLOODRUNE_STONE.
 */
package net.mcreator.alittledarkness.block;

import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BloodruneStoneBlock extends Block {
	public BloodruneStoneBlock(BlockBehaviour.Properties properties) {
		// The light function ignores the state, so every state of this block emits light level 4.
		super(properties.strength(3f, 6f).lightLevel(s -> 4).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// BLOODRUNE_STONE is resolved when the item is created, so the block must be
			// registered first.
			super(ALittleDarknessModBlocks.BLOODRUNE_STONE.get(), properties);
		}
	}
}
