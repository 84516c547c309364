// Stand-in for the game's chunk coordinates.
package unnamed;

public class ChunkCoordIntPair {

	public final int x, z;

	public ChunkCoordIntPair(int x, int z) {
		this.x = x;
		this.z = z;
	}
}
