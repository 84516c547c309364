// Stand-in for the game's animation packet.
package unnamed;

public class PacketAnimation extends Packet {

	public PacketAnimation(Entity entity, int animation) {
		super(entity.entityId, animation);
	}
}
