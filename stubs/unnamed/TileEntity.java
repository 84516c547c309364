// Stand-in for the game's tile entity.
package unnamed;

public class TileEntity {

	public int x, y, z;

	public Packet getUpdatePacket() {
		return new Packet(x, y, z);
	}
}
