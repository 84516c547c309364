// Stand-in for the game's entity status packet.
package unnamed;

public class PacketEntityStatus extends Packet {

	public PacketEntityStatus(int entityId, byte status) {
		super(entityId, status);
	}
}
