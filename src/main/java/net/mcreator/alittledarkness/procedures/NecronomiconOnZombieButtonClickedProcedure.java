/*
 * When the zombie option is chosen, writes the summoned_mob and price_of_summoning strings into
 * the custom data of the entity's main-hand item, then closes the player's open menu. Choosing
 * another mob overwrites the same two keys, so only the latest choice is kept.
 */
package net.mcreator.alittledarkness.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class NecronomiconOnZombieButtonClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString("summoned_mob", "Zombie"));
		CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString("price_of_summoning", "Health: -2, Fear: +25"));
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
