// Stand-in for the host (Minecraft): how long an item takes to eat or drink.
package net.minecraft.world.item.component;

public record Consumable(float consumeSeconds, boolean drink) {
	public int consumeTicks() {
		return (int) (consumeSeconds * 20);
	}

	public static class Builder {
		private float consumeSeconds = 1.6f;
		private boolean drink;

		public Builder drink() {
			drink = true;
			return this;
		}

		public Consumable build() {
			return new Consumable(consumeSeconds, drink);
		}
	}
}
