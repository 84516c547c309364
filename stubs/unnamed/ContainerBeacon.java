// Stand-in for the game's beacon window.
package unnamed;

public class ContainerBeacon extends Container {

	public ContainerBeacon(PlayerInventory inventory, TileEntityBeacon beacon) {
		super(inventory);
	}
}
