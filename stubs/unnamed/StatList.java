// Stand-in for the game's list of statistics.
package unnamed;

public class StatList {

	public static StatBase wakeUp = new StatBase(5242881, false);
	public static StatBase enterEnd = new StatBase(5242882, false);
	public static StatBase leaveGame = new StatBase(1004, false);
}
