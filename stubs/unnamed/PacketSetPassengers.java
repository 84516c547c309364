// Stand-in for the game's attach entity packet.
package unnamed;

public class PacketSetPassengers extends Packet {

	public PacketSetPassengers(Entity entity, Entity vehicle) {
		super(entity.entityId, vehicle == null ? -1 : vehicle.entityId);
	}
}
