// Stand-in for the game's server world of one dimension.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ServerWorld extends World {

	public final List<TileEntity> tileEntities = new ArrayList<>();
	private final EntityTracker entityTracker = new EntityTracker();
	private final int dimension;

	public ServerWorld(int dimension) {
		this.dimension = dimension;
		provider.hasNoSky = dimension != 0;
	}

	public List getTileEntities(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		return tileEntities.stream().filter(tile -> tile.x >= minX && tile.x < maxX && tile.y >= minY && tile.y < maxY && tile.z >= minZ && tile.z < maxZ).collect(Collectors.toList());
	}

	public EntityTracker getEntityTracker() {
		return entityTracker;
	}

	public BlockPos getEntranceLocation() {
		return dimension == 1 ? new BlockPos(100, 50, 0) : null;
	}
}
