// Stand-in for the game's game type.
package unnamed;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE;

	public int getId() {
		return ordinal();
	}

	/**
	 * Unknown ids throw here; the game falls back to survival.
	 */
	public static GameType byId(int id) {
		return values()[id];
	}
}
