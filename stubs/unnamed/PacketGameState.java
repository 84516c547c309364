// Stand-in for the game's game state packet.
package unnamed;

public class PacketGameState extends Packet {

	public PacketGameState(int state, int value) {
		super(state, value);
	}
}
