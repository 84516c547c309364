// Stand-in for the game's axis-aligned box, kept to its height.
package unnamed;

public class AxisAlignedBB {

	public double minY, maxY;

	public AxisAlignedBB(double minY, double maxY) {
		this.minY = minY;
		this.maxY = maxY;
	}

	/**
	 * x and z are ignored here; the game's box grows on all three axes.
	 */
	public AxisAlignedBB expand(double x, double y, double z) {
		return new AxisAlignedBB(minY - y, maxY + y);
	}
}
