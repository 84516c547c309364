// Stand-in for the game's NBT compound tag.
package unnamed;

import java.util.HashMap;

public class NbtCompound extends HashMap<String, Integer> {

	public boolean hasKey(String key) {
		return containsKey(key);
	}

	public int getInt(String key) {
		// A missing key throws here; the game's tag gives 0.
		return get(key);
	}

	public void putInt(String key, int value) {
		put(key, value);
	}
}
