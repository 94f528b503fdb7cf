// Stand-in for the host (Minecraft): a player's food level and saturation.
package net.minecraft.world.food;

/**
 * Levels never drain here; the game's version drains them through exhaustion.
 */
public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}

	public void setSaturation(float saturationLevel) {
		this.saturationLevel = saturationLevel;
	}

	public void eat(int nutrition, float saturation) {
		foodLevel = Math.min(20, foodLevel + nutrition);
		saturationLevel = Math.min(saturationLevel + saturation, foodLevel);
	}
}
