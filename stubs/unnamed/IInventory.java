// Stand-in for the game's inventory interface.
package unnamed;

public interface IInventory {

	String getName();

	int getSize();
}
