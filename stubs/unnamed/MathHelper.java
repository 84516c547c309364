// Stand-in for the game's math helper.
package unnamed;

public class MathHelper {

	public static int floor(double value) {
		return (int) Math.floor(value);
	}
}
