// Stand-in for the host (Minecraft): a bucket holding a fluid.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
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

	/** A right click: the fluid is poured beside the first block the player looks at within reach, and the bucket is left empty. */
	@Override
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		double yaw = Math.toRadians(player.getYRot()), pitch = Math.toRadians(player.getXRot());
		BlockPos before = null;
		for (double d = 0; d <= 4.5; d += 0.05) {
			BlockPos pos = BlockPos.containing(player.getX() - Math.sin(yaw) * Math.cos(pitch) * d, player.getY() + 1.62 - Math.sin(pitch) * d, player.getZ() + Math.cos(yaw) * Math.cos(pitch) * d);
			if (!level.getBlockState(pos).is(Blocks.AIR)) {
				if (before == null || !emptyContents(player, level, before))
					return InteractionResult.PASS;
				if (!player.isCreative())
					player.setItemInHand(hand, new ItemStack(Items.BUCKET));
				return InteractionResult.SUCCESS;
			}
			before = pos;
		}
		return InteractionResult.PASS;
	}

	/** Pours the fluid's source into pos if it is air; the game calls this for the space beside the face the bucket is used on. */
	public boolean emptyContents(@Nullable LivingEntity user, Level level, BlockPos pos) {
		if (!(content instanceof FlowingFluid fluid) || !level.getBlockState(pos).is(Blocks.AIR))
			return false;
		return level.setBlockAndUpdate(pos, fluid.createLegacyBlock());
	}
}
