/*
 * Gives smoldering coal a furnace burn time by answering NeoForge's fuel-time query for each item
 * stack. Other items are left untouched, so their normal burn time stands.
 */
package net.mcreator.alittledarkness.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class ALittleDarknessModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.getItem() == ALittleDarknessModItems.SMOLDERING_COAL.get()) {
			// Burn time is counted in ticks. 6400 ticks is 320 seconds at 20 ticks per second,
			// four times the 1600 ticks of vanilla coal.
			event.setBurnTime(6400);
		}
	}
}
