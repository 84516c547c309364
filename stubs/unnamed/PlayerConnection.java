// Stand-in for the game's player connection: it queues packets.
package unnamed;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Queues each packet in a list; the game sends it on.
 */
public class PlayerConnection {

	public final NetworkManager networkManager;
	public final List<Packet> queue = new ArrayList<>();
	private final ServerPlayer player;

	public PlayerConnection(ServerPlayer player, SocketAddress address) {
		this.player = player;
		networkManager = new NetworkManager(address);
	}

	public void sendPacket(Packet packet) {
		queue.add(packet);
	}

	public int getQueueSize() {
		return queue.size();
	}

	public void setPlayerLocation(double x, double y, double z, float yaw, float pitch) {
		player.setLocationAndAngles(x, y, z, yaw, pitch);
	}
}
