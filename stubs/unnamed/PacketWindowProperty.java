// Stand-in for the game's window property packet.
package unnamed;

public class PacketWindowProperty extends Packet {

	public PacketWindowProperty(int windowId, int property, int value) {
		super(windowId, property, value);
	}
}
