// Stand-in for the game's world: flat, its top block at y 4.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Puts every column's top at y 4; entity lookup ignores the box's x and z, unlike the game.
 */
public class World {

	public WorldProvider provider = new WorldProvider();
	public final List<Entity> entities = new ArrayList<>();
	private final Map<String, Chunk> chunks = new HashMap<>();
	private final WorldInfo worldInfo = new WorldInfo();
	private final GameRules gameRules = new GameRules();

	public BlockPos getSpawnPoint() {
		return new BlockPos(0, 4, 0);
	}

	public WorldInfo getWorldInfo() {
		return worldInfo;
	}

	public int getTopBlockY(int x, int z) {
		return 4;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public boolean blockExists(int x, int y, int z) {
		return chunks.containsKey((x >> 4) + "," + (z >> 4));
	}

	public Chunk getChunk(int x, int z) {
		return chunks.computeIfAbsent(x + "," + z, key -> new Chunk(x, z));
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List getEntitiesExcluding(Entity excluded, AxisAlignedBB box) {
		return entities.stream().filter(entity -> entity != excluded && entity.posY >= box.minY && entity.posY <= box.maxY).collect(Collectors.toList());
	}
}
