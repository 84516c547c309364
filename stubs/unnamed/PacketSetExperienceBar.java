// Stand-in for the game's experience bar packet.
package unnamed;

public class PacketSetExperienceBar extends Packet {

	public PacketSetExperienceBar(float experience) {
		super(experience);
	}
}
