// Stand-in for the game's entity tracker.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class EntityTracker {

	private final Map<Entity, Set<ServerPlayer>> trackers = new HashMap<>();

	/**
	 * Only records trackers, sending no spawn packets as the game's tracker would.
	 */
	public void sendChunkEntities(ServerPlayer player, Chunk chunk) {
		for (Entity entity : player.world.entities) {
			if (entity != player && MathHelper.floor(entity.posX) >> 4 == chunk.x && MathHelper.floor(entity.posZ) >> 4 == chunk.z) {
				trackers.computeIfAbsent(entity, key -> new HashSet<>()).add(player);
			}
		}
	}

	public void sendToTracking(Entity entity, Packet packet) {
		for (ServerPlayer player : trackers.getOrDefault(entity, new HashSet<>())) {
			player.connection.sendPacket(packet);
		}
	}

	public void sendToTrackingAndSelf(Entity entity, Packet packet) {
		sendToTracking(entity, packet);
		if (entity instanceof ServerPlayer) {
			((ServerPlayer) entity).connection.sendPacket(packet);
		}
	}
}
