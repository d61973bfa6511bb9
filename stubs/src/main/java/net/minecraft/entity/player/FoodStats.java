package net.minecraft.entity.player;

/** Stand-in for the game's FoodStats: a food level (0 to 20, starts full) and a saturation (at most the food level). */
public class FoodStats {
	public int foodLevel = 20;
	public float saturation;

	public void func_75122_a(int food, float saturationModifier) {
		foodLevel = Math.min(foodLevel + food, 20);
		saturation = Math.min(saturation + food * saturationModifier, foodLevel);
	}
}
