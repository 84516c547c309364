// Stand-in for the game's entity effect packet.
package unnamed;

public class PacketEntityEffect extends Packet {

	public PacketEntityEffect(int entityId, PotionEffect effect) {
		super(entityId, effect);
	}
}
