// Stand-in for the game's experience packet.
package unnamed;

public class PacketSetExperience extends Packet {

	public PacketSetExperience(float bar, int level, int total) {
		super(bar, level, total);
	}
}
