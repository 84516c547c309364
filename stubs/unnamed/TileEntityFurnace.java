// Stand-in for the game's furnace.
package unnamed;

public class TileEntityFurnace extends TileEntity implements IInventory {

	public String getName() {
		return "container.furnace";
	}

	public int getSize() {
		return 3;
	}
}
