// Stand-in for the game's open window packet.
package unnamed;

public class PacketOpenWindow extends Packet {

	public PacketOpenWindow(int windowId, int type, String title, int size) {
		super(windowId, type, title, size);
	}
}
