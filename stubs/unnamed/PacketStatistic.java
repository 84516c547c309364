// Stand-in for the game's statistic packet.
package unnamed;

public class PacketStatistic extends Packet {

	public PacketStatistic(int statId, int amount) {
		super(statId, amount);
	}
}
