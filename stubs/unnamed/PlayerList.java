// Stand-in for the game's player list.
package unnamed;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

/**
 * Joins a player by loading chunks within a fixed view distance of 10; the game reads it from
 * server settings. Transfers send no packets.
 */
public class PlayerList {

	public final List players = new ArrayList();
	public final List<String> operators = new ArrayList<>();
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public ServerPlayer join(String username, SocketAddress address) {
		ServerWorld world = server.a(0);
		ServerPlayer player = new ServerPlayer(server, world, username, new PlayerInteractionManager());
		player.connection = new PlayerConnection(player, address);
		players.add(player);
		world.entities.add(player);
		int distance = getViewDistance(), chunkX = MathHelper.floor(player.posX) >> 4, chunkZ = MathHelper.floor(player.posZ) >> 4;
		for (int x = chunkX - distance; x <= chunkX + distance; x++) {
			for (int z = chunkZ - distance; z <= chunkZ + distance; z++) {
				world.getChunk(x, z);
				player.pendingChunks.add(new ChunkCoordIntPair(x, z));
			}
		}
		player.initContainerListener();
		return player;
	}

	public int getViewDistance() {
		return 10;
	}

	public void broadcastChat(String message) {
		for (Object player : players) {
			((ServerPlayer) player).sendChatMessage(message);
		}
	}

	public void transferToDimension(ServerPlayer player, int dimension) {
		player.world.removeEntity(player);
		player.dimension = dimension;
		player.world = server.a(dimension);
		player.world.entities.add(player);
	}

	public boolean isOperator(String username) {
		return operators.contains(username);
	}
}
