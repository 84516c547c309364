// Stand-in for the game's game type.
package unnamed;

public enum GameType {
	UNSET, SURVIVAL, CREATIVE, ADVENTURE;

	public int getId() {
		return ordinal() - 1;
	}

	public static GameType byId(int id) {
		return values()[id + 1];
	}
}
