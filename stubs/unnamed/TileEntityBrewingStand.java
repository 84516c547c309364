// Stand-in for the game's brewing stand.
package unnamed;

public class TileEntityBrewingStand extends TileEntity implements IInventory {

	public String getName() {
		return "container.brewing";
	}

	public int getSize() {
		return 4;
	}
}
