// Stand-in for the game's furnace window.
package unnamed;

public class ContainerFurnace extends Container {

	public ContainerFurnace(PlayerInventory inventory, TileEntityFurnace furnace) {
		super(inventory);
	}
}
