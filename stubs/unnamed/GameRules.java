// Stand-in for the game's game rules.
package unnamed;

import java.util.HashMap;

public class GameRules extends HashMap<String, String> {

	public boolean getBoolean(String name) {
		return Boolean.parseBoolean(get(name));
	}
}
