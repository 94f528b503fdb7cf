/*
 * Gives the player a copy of the stack stored in their player variables, with its count set to the
 * stored count truncated to an int. Copying keeps setCount from altering the stored stack.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class OneItemBoxesOnBlockDestroyedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).one_item_boxes_drop.copy();
			_setstack.setCount((int) (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).one_item_boxes_drop_count);
			_player.getInventory().placeItemBackInInventory(_setstack);
		}
	}
}
