// Stand-in for the game's dispenser window.
package unnamed;

public class ContainerDispenser extends Container {

	public ContainerDispenser(PlayerInventory inventory, TileEntityDispenser dispenser) {
		super(inventory);
	}
}
