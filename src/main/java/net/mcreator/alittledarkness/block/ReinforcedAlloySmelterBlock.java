package net.mcreator.alittledarkness.block;

import net.mcreator.alittledarkness.block.entity.ReinforcedAlloySmelterBlockEntity;
import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ReinforcedAlloySmelterBlock extends Block implements EntityBlock {
	public ReinforcedAlloySmelterBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(6f, 7f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ReinforcedAlloySmelterBlockEntity(pos, state);
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			super(ALittleDarknessModBlocks.REINFORCED_ALLOY_SMELTER.get(), properties);
		}
	}
}
