// Stand-in for the game's beacon.
package unnamed;

public class TileEntityBeacon extends TileEntity implements IInventory {

	public String getName() {
		return "container.beacon";
	}

	public int getSize() {
		return 1;
	}
}
