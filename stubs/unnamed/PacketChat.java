// Stand-in for the game's chat packet.
package unnamed;

public class PacketChat extends Packet {

	public PacketChat(String message) {
		super(message);
	}
}
