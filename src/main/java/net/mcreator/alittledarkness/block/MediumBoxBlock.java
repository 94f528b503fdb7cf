/*
 * A wooden one-stack box backed by MediumBoxBlockEntity, with right-clicks and breaking handled by
 * shared one-item-box procedures. Right-clicking passes the position and player to the right-click
 * procedure. When a player breaks it with items in slot 0, the stack's type and amount are stored
 * in the player's synced variables. The box is then cleared and the destroy procedure called
 * before the standard removal proceeds.
 */
package net.mcreator.alittledarkness.block;

import net.mcreator.alittledarkness.block.entity.MediumBoxBlockEntity;
import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.mcreator.alittledarkness.procedures.OneItemBoxesOnBlockDestroyedProcedure;
import net.mcreator.alittledarkness.procedures.OneItemBoxesOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

public class MediumBoxBlock extends Block implements EntityBlock {
	public MediumBoxBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2.5f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The procedure is reached on both client and server, as no side is checked.
		OneItemBoxesOnBlockRightClickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The stored stack goes back to the player through one_item_boxes_drop and its count.
		if (world.getBlockEntity(pos) instanceof Container box && !box.getItem(0).isEmpty()) {
			ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
			// The stack becomes a one-item copy plus a count, so 8 bread gives one bread and 8.
			_vars.one_item_boxes_drop = box.getItem(0).copyWithCount(1);
			_vars.one_item_boxes_drop_count = box.getItem(0).getCount();
			// Marks the player data as changed so it gets synced.
			_vars.markSyncDirty();
			// Cleared before the normal break, so the contents reach the player only through the
			// variables.
			box.clearContent();
			// Runs only after the drop and count are set.
			OneItemBoxesOnBlockDestroyedProcedure.execute(entity);
		}
		// The standard removal runs in every case, and its result is returned as is.
		return super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new MediumBoxBlockEntity(pos, state);
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			super(ALittleDarknessModBlocks.MEDIUM_BOX.get(), properties);
		}
	}
}
