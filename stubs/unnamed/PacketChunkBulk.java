// Stand-in for the game's chunk bulk packet.
package unnamed;

import java.util.List;

public class PacketChunkBulk extends Packet {

	public PacketChunkBulk(List chunks) {
		super(chunks);
	}
}
