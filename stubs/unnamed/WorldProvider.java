// Stand-in for the game's world provider.
package unnamed;

public class WorldProvider {

	public boolean hasNoSky;
}
