// Stand-in for the game's food stats.
package unnamed;

public class FoodStats {

	public int foodLevel = 20;
	public float saturation = 5.0F, exhaustion;

	public int getFoodLevel() {
		return foodLevel;
	}

	public float getSaturation() {
		return saturation;
	}
}
