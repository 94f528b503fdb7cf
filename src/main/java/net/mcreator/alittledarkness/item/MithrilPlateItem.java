/*
 * Defines an uncommon plate item whose right-click passes the player and the stack in the used
 * hand to AddArmorFromPlateProcedure, on both sides, since no side check is made.
 */
package net.mcreator.alittledarkness.item;

import net.mcreator.alittledarkness.procedures.AddArmorFromPlateProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class MithrilPlateItem extends Item {
	public MithrilPlateItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		AddArmorFromPlateProcedure.execute(entity, entity.getItemInHand(hand));
		// The result of super.use is returned whatever the procedure did.
		return ar;
	}
}
