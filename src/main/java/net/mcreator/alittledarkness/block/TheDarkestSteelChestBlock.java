/*
 * Defines the toughest of these metal chests, with an is_opened state and a
 * TheDarkestSteelChestBlockEntity for storage. On the server, an empty-handed use marks the state
 * and then opens the entity's menu. The nested Item places the THE_DARKEST_STEEL_CHEST block.
 */
package net.mcreator.alittledarkness.block;

import net.mcreator.alittledarkness.block.entity.TheDarkestSteelChestBlockEntity;
import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * is_opened is true while a player has the chest open.
 */
public class TheDarkestSteelChestBlock extends Block implements EntityBlock {
	/**
	 * Each chest class owns a separate property instance, and setValue on this block's states only
	 * accepts this one.
	 */
	public static final BooleanProperty IS_OPENED = BooleanProperty.create("is_opened");

	public TheDarkestSteelChestBlock(BlockBehaviour.Properties properties) {
		// Hardness 12 and blast resistance 1200, with metal sounds; the block drops only to the
		// right tool.
		super(properties.sound(SoundType.METAL).strength(12f, 1200f).requiresCorrectToolForDrops());
		// The chest starts closed when placed.
		this.registerDefaultState(this.stateDefinition.any().setValue(IS_OPENED, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Block's constructor calls this before the default state is registered, so IS_OPENED has
		// to be added here for that setValue to succeed.
		super.createBlockStateDefinition(builder);
		builder.add(IS_OPENED);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The client skips this branch and still reports SUCCESS, as does a position whose entity
		// is not a MenuProvider. Flag 3 on setBlock updates neighbours and clients.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider menuProvider) {
			// The chest shows as open until its menu is closed.
			world.setBlock(pos, blockstate.setValue(IS_OPENED, true), 3);
			player.openMenu(menuProvider, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new TheDarkestSteelChestBlockEntity(pos, state);
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			super(ALittleDarknessModBlocks.THE_DARKEST_STEEL_CHEST.get(), properties);
		}
	}
}
