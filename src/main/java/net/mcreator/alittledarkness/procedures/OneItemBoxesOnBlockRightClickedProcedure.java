package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Using a one-item box. With an item in hand it goes in while the box is empty or holds the same
 * item, up to the box's capacity; with an empty hand items come out into the hand. One item at a
 * time, or in stack mode (item_movement_stack_mode) the held stack, or as many as one stack holds.
 */
public class OneItemBoxesOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide() && entity instanceof Player _player && world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _box) {
			ItemStack held = _player.getMainHandItem();
			ItemStack stored = _box.getItem(0);
			boolean stackMode = (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).item_movement_stack_mode;
			if (!held.isEmpty()) {
				if (stored.isEmpty() || ItemStack.isSameItemSameComponents(stored, held)) {
					int moved = Math.min(stackMode ? held.getCount() : 1, _box.getMaxStackSize() - stored.getCount());
					if (moved > 0) {
						_box.setItem(0, held.copyWithCount(stored.getCount() + moved));
						held.shrink(moved);
					}
				}
			} else if (!stored.isEmpty()) {
				_player.setItemInHand(InteractionHand.MAIN_HAND, _box.removeItem(0, stackMode ? stored.getMaxStackSize() : 1));
			}
			_box.setChanged();
		}
	}
}
