// Stand-in for the game's statistic.
package unnamed;

public class StatBase {

	public int statId;
	public boolean localOnly;

	public StatBase(int statId, boolean localOnly) {
		this.statId = statId;
		this.localOnly = localOnly;
	}
}
