// Stand-in for the game's world info.
package unnamed;

public class WorldInfo {

	public GameType gameType = GameType.SURVIVAL;

	public GameType getGameType() {
		return gameType;
	}
}
