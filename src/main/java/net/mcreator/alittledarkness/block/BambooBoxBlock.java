/*
 * Defines a wooden box block backed by a BambooBoxBlockEntity. When a server-side player uses it
 * without an item action, it opens that entity's menu. The nested Item is the block item for
 * BAMBOO_BOX.
 */
package net.mcreator.alittledarkness.block;

import net.mcreator.alittledarkness.block.entity.BambooBoxBlockEntity;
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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

public class BambooBoxBlock extends Block implements EntityBlock {
	public BambooBoxBlock(BlockBehaviour.Properties properties) {
		// Sets strength 2.5 for hardness and resistance, wood sounds, lava ignition and the bass
		// instrument on the given properties.
		super(properties.sound(SoundType.WOOD).strength(2.5f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The menu opens only on the server, and only when the block entity at pos is a
		// MenuProvider. The position is passed so the client menu can find the block.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider menuProvider) {
			player.openMenu(menuProvider, pos);
		}
		// SUCCESS is returned on both sides whether or not a menu opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new BambooBoxBlockEntity(pos, state);
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// BAMBOO_BOX is looked up when the item is built, so the block must be registered
			// before its item.
			super(ALittleDarknessModBlocks.BAMBOO_BOX.get(), properties);
		}
	}
}
