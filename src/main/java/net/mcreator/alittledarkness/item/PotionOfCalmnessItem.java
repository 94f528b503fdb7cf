/*
 * Defines a single-stack drink that, once finished, gives the drinker the mod's Calmness effect on
 * the server and marks the plain calmness potion as the one in force in its player variables.
 * Consumption, then the effect, then the four calmness flags, in that order.
 */
package net.mcreator.alittledarkness.item;

import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.level.Level;

public class PotionOfCalmnessItem extends Item {
	public PotionOfCalmnessItem(Item.Properties properties) {
		// Zero nutrition and saturation with alwaysEdible let it be drunk at full hunger without
		// feeding the drinker.
		super(properties.stacksTo(1).food((new FoodProperties.Builder()).nutrition(0).saturationModifier(0f).alwaysEdible().build(), Consumables.defaultDrink().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// Calmness I for 3 minutes (3600 ticks); the flag makes its end bring Weakness I for 1 minute.
		if (!world.isClientSide())
			entity.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.CALMNESS, 3600, 0));
		{
			// Outside the side check, so both client and server write these flags; exactly one of
			// the four ends true.
			ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
			// the last potion drunk decides what its end brings
			_vars.calmness_potion_is_active = true;
			_vars.extended_calmness_potion_is_active = false;
			_vars.calmness_potion_ii_is_active = false;
			_vars.absolute_calmness_potion_is_active = false;
			_vars.markSyncDirty();
		}
		return retval;
	}
}
