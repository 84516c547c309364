// Stand-in for the game's chunk.
package unnamed;

public class Chunk {

	public final int x, z;

	public Chunk(int x, int z) {
		this.x = x;
		this.z = z;
	}
}
