// Stand-in for the game's chest window.
package unnamed;

public class ContainerChest extends Container {

	public ContainerChest(PlayerInventory inventory, IInventory chest) {
		super(inventory);
	}
}
