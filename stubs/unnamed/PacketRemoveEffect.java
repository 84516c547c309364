// Stand-in for the game's remove effect packet.
package unnamed;

public class PacketRemoveEffect extends Packet {

	public PacketRemoveEffect(int entityId, PotionEffect effect) {
		super(entityId, effect);
	}
}
