package net.mcreator.alittledarkness.item;

import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.level.Level;

public class PowerfulMedicineItem extends Item {
	public PowerfulMedicineItem(Item.Properties properties) {
		super(properties.stacksTo(16).rarity(Rarity.RARE).food((new FoodProperties.Builder()).nutrition(0).saturationModifier(0f).alwaysEdible().build(), Consumables.defaultDrink().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// The 60 s course: the effect runs the medicine countdown from 1200 down to 0 over 1201 ticks.
		// A course taken mid-course starts over: timer 0 restarts the countdown at 1200.
		if (!world.isClientSide()) {
			entity.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.POWERFUL_MEDICINE, 1201, 0));
			entity.getPersistentData().putDouble("medicine_timer", 0);
		}
		return retval;
	}
}
