/*
 * Defines a plain metal block with the smelter's hardness, resistance, tool rule and note block
 * sound, but no block entity or interaction. The nested Item places the block registered as
 * REINFORCED_ALLOY_SMELTER_CHIMNEY.
 */
package net.mcreator.alittledarkness.block;

import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ReinforcedAlloySmelterChimneyBlock extends Block {
	public ReinforcedAlloySmelterChimneyBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(6f, 7f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			super(ALittleDarknessModBlocks.REINFORCED_ALLOY_SMELTER_CHIMNEY.get(), properties);
		}
	}
}
