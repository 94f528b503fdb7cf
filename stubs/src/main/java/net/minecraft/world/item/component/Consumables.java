// Stand-in for the host (Minecraft): the usual ways to consume.
package net.minecraft.world.item.component;

public class Consumables {
	public static Consumable.Builder defaultFood() {
		return new Consumable.Builder();
	}

	public static Consumable.Builder defaultDrink() {
		return new Consumable.Builder().drink();
	}
}
