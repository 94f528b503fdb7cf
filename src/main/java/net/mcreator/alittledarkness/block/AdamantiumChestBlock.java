package net.mcreator.alittledarkness.block;

import net.mcreator.alittledarkness.block.entity.AdamantiumChestBlockEntity;
import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * is_opened is true while a player has the chest open.
 */
public class AdamantiumChestBlock extends Block implements EntityBlock {
	public static final BooleanProperty IS_OPENED = BooleanProperty.create("is_opened");

	public AdamantiumChestBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(7.5f, 8.5f).requiresCorrectToolForDrops());
		this.registerDefaultState(this.stateDefinition.any().setValue(IS_OPENED, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(IS_OPENED);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new AdamantiumChestBlockEntity(pos, state);
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			super(ALittleDarknessModBlocks.ADAMANTIUM_CHEST.get(), properties);
		}
	}
}
