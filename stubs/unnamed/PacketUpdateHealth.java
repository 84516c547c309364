// Stand-in for the game's health packet.
package unnamed;

public class PacketUpdateHealth extends Packet {

	public PacketUpdateHealth(int health, int food, float saturation) {
		super(health, food, saturation);
	}
}
