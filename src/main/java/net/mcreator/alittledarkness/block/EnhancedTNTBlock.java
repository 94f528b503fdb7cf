package net.mcreator.alittledarkness.block;

import javax.annotation.Nullable;

import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
import net.mcreator.alittledarkness.init.ALittleDarknessModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EnhancedTNTBlock extends Block {
	public EnhancedTNTBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).strength(0f).ignitedByLava());
	}

	/**
	 * Lit by fire or flint and steel, the block turns into its primed entity.
	 */
	@Override
	public void onCaughtFire(BlockState state, Level world, BlockPos pos, @Nullable Direction face, @Nullable LivingEntity igniter) {
		world.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = ALittleDarknessModEntities.ENTITY_ENHANCED_TNT.get().create(_level);
			entityToSpawn.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
			_level.addFreshEntity(entityToSpawn);
		}
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			super(ALittleDarknessModBlocks.ENHANCED_TNT.get(), properties);
		}
	}
}
