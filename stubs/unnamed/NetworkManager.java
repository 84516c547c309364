// Stand-in for the game's network manager.
package unnamed;

import java.net.SocketAddress;

public class NetworkManager {

	private final SocketAddress remoteAddress;

	/**
	 * Holds only an address with no connection, unlike the game's network manager.
	 */
	public NetworkManager(SocketAddress remoteAddress) {
		this.remoteAddress = remoteAddress;
	}

	public SocketAddress getRemoteAddress() {
		return remoteAddress;
	}
}
