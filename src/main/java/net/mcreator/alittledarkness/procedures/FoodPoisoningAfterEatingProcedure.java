package net.mcreator.alittledarkness.procedures;

import javax.annotation.Nullable;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

/**
 * Starts a pending food poisoning onset when bad, raw or spoiled food is eaten and none is pending
 * yet. FoodPoisoningStartTimerProcedure counts it down.
 */
@EventBusSubscriber
public class FoodPoisoningAfterEatingProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).before_food_poisoning_timer == 0
				&& ((itemstack.getItem() == Items.POISONOUS_POTATO) || (itemstack.getItem() == Items.SPIDER_EYE) || (itemstack.getItem() == Items.CHORUS_FRUIT)
						|| (itemstack.getItem() == Items.ROTTEN_FLESH) || (itemstack.getItem() == Items.COD) || (itemstack.getItem() == Items.SALMON)
						|| (itemstack.getItem() == Items.PORKCHOP) || (itemstack.getItem() == Items.BEEF) || (itemstack.getItem() == Items.CHICKEN)
						|| (itemstack.getItem() == Items.RABBIT) || (itemstack.getItem() == Items.MUTTON) || (itemstack.getItem() == Items.TROPICAL_FISH)
						|| (itemstack.getItem() == Items.PUFFERFISH))) {
			// 7200 ticks: the first minute only counts down, then the rolls run, and onset is
			// certain after 7000 ticks (5 min 50 s).
			ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
			_vars.before_food_poisoning_timer = 7200;
			_vars.markSyncDirty();
		}
	}
}
