// Stand-in for the host (Minecraft): a bucket holding a fluid.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	public final Fluid content;

	public BucketItem(Fluid content, Item.Properties properties) {
		super(properties);
		this.content = content;
	}

	/** Pours the fluid's source into pos if it is air; the game calls this for the space beside the face the bucket is used on. */
	public boolean emptyContents(@Nullable LivingEntity user, Level level, BlockPos pos) {
		if (!(content instanceof FlowingFluid fluid) || !level.getBlockState(pos).is(Blocks.AIR))
			return false;
		return level.setBlockAndUpdate(pos, fluid.createLegacyBlock());
	}
}
