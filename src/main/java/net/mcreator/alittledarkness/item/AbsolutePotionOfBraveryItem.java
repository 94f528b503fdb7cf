/*
 * Defines a rare single-stack drink that, once finished, gives the drinker the mod's Bravery
 * effect on the server and records in its player variables that the absolute bravery potion is the
 * one in force. Vanilla consumption runs first, then the effect is added, then the four bravery
 * flags are rewritten and marked for syncing.
 */
package net.mcreator.alittledarkness.item;

import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.level.Level;

public class AbsolutePotionOfBraveryItem extends Item {
	public AbsolutePotionOfBraveryItem(Item.Properties properties) {
		super(properties.stacksTo(1).rarity(Rarity.RARE).food((new FoodProperties.Builder()).nutrition(0).saturationModifier(0f).alwaysEdible().build(), Consumables.defaultDrink().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The drink's consumable component consumes it here, and the stack returned is what this
		// method returns.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// Bravery III for 1 minute (1200 ticks); its flag means no after-effect when it ends.
		if (!world.isClientSide())
			entity.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.BRAVERY, 1200, 2));
		{
			// This block sits outside the side check, so client and server both write the flags,
			// and it leaves exactly one of the four true.
			ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
			// the last potion drunk decides what its end brings
			_vars.bravery_potion_is_active = false;
			_vars.extended_bravery_potion_is_active = false;
			_vars.bravery_potion_ii_is_active = false;
			_vars.absolute_bravery_potion_is_active = true;
			_vars.markSyncDirty();
		}
		return retval;
	}
}
