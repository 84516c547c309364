// Stand-in for the game's player interaction manager.
package unnamed;

public class PlayerInteractionManager {

	public ServerPlayer player;
	private GameType gameType = GameType.SURVIVAL;

	/**
	 * Does nothing here; the game ticks.
	 */
	public void update() {
	}

	public void setGameType(GameType gameType) {
		this.gameType = gameType;
	}

	public GameType getGameType() {
		return gameType;
	}
}
