// Stand-in for the game's sleep packet.
package unnamed;

public class PacketSleep extends Packet {

	public PacketSleep(Entity entity, int state, int x, int y, int z) {
		super(entity.entityId, state, x, y, z);
	}
}
