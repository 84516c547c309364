// Stand-in for the game's window items packet.
package unnamed;

import java.util.List;

public class PacketWindowItems extends Packet {

	public PacketWindowItems(int windowId, List items) {
		super(windowId, items);
	}
}
