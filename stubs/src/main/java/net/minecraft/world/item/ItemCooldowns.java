// Stand-in for the host (Minecraft): the items a player must wait on after using them, counted in the player's ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private record Cooldown(int start, int end) {
	}

	private final Map<Item, Cooldown> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean isOnCooldown(ItemStack stack) {
		return getCooldownPercent(stack, 0) > 0;
	}

	/** The part of the item's cooldown still to wait, from 1 down to 0. */
	public float getCooldownPercent(ItemStack stack, float partialTick) {
		Cooldown cooldown = cooldowns.get(stack.getItem());
		return cooldown == null ? 0 : Math.max(0, (cooldown.end - tickCount - partialTick) / (cooldown.end - cooldown.start));
	}

	public void addCooldown(ItemStack stack, int ticks) {
		cooldowns.put(stack.getItem(), new Cooldown(tickCount, tickCount + ticks));
	}

	public void tick() {
		tickCount++;
		cooldowns.values().removeIf(cooldown -> cooldown.end <= tickCount);
	}
}
