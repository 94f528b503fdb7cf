/*
 * Defines an instantly breakable block that becomes an entity when lit. Fire, and a player using
 * flint and steel or a fire charge, both go through onCaughtFire. That method clears the block
 * and, on the server, spawns ENTITY_STARRED_ENHANCED_TNT in its place. useItemOn then charges the
 * player for the item.
 */
package net.mcreator.alittledarkness.block;

import javax.annotation.Nullable;

import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
import net.mcreator.alittledarkness.init.ALittleDarknessModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class StarredEnhancedTNTBlock extends Block {
	public StarredEnhancedTNTBlock(BlockBehaviour.Properties properties) {
		// Hardness 0 makes it break at once. It has grass sounds, and lava can set it alight.
		super(properties.sound(SoundType.GRASS).strength(0f).ignitedByLava());
	}

	/**
	 * Lit by fire or flint and steel, the block turns into its primed entity.
	 */
	@Override
	public void onCaughtFire(BlockState state, Level world, BlockPos pos, @Nullable Direction face, @Nullable LivingEntity igniter) {
		// The block becomes air on both sides first. The face and igniter arguments play no part
		// here.
		world.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = ALittleDarknessModEntities.ENTITY_STARRED_ENHANCED_TNT.get().create(_level);
			// The entity is centred in x and z and rests at the block's lower y; for example, a
			// block at (4, 64, -2) spawns it at (4.5, 64, -1.5).
			entityToSpawn.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
			_level.addFreshEntity(entityToSpawn);
		}
	}

	/**
	 * Fire catches it as it catches TNT.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	/**
	 * Flint and steel (a point of wear) or a fire charge (used up) lights it, as it lights TNT.
	 */
	@Override
	protected InteractionResult useItemOn(ItemStack itemstack, BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Any other item falls through to the default handling, leaving the block untouched.
		if (!itemstack.is(Items.FLINT_AND_STEEL) && !itemstack.is(Items.FIRE_CHARGE))
			return super.useItemOn(itemstack, blockstate, world, pos, entity, hand, hit);
		onCaughtFire(blockstate, world, pos, null, entity);
		// This applies to survival only. The charge is shrunk on both sides, while the wear goes
		// through hurtAndBreak on the server alone, with no player and a break callback that does
		// nothing.
		if (!entity.isCreative()) {
			if (itemstack.is(Items.FIRE_CHARGE))
				itemstack.shrink(1);
			else if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
				});
		}
		// SUCCESS is returned even on the client, where the block was cleared and no entity was
		// spawned.
		return InteractionResult.SUCCESS;
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			super(ALittleDarknessModBlocks.STARRED_ENHANCED_TNT.get(), properties);
		}
	}
}
