// Stand-in for the game's dispenser.
package unnamed;

public class TileEntityDispenser extends TileEntity implements IInventory {

	public String getName() {
		return "container.dispenser";
	}

	public int getSize() {
		return 9;
	}
}
