// Stand-in for the game's close window packet.
package unnamed;

public class PacketCloseWindow extends Packet {

	public PacketCloseWindow(int windowId) {
		super(windowId);
	}
}
