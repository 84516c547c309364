// Stand-in for the game's entity removal packet.
package unnamed;

public class PacketEntityDestroy extends Packet {

	public PacketEntityDestroy(int[] entityIds) {
		super(entityIds);
	}
}
