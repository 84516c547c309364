// Stand-in for the game's brewing stand window.
package unnamed;

public class ContainerBrewingStand extends Container {

	public ContainerBrewingStand(PlayerInventory inventory, TileEntityBrewingStand brewingStand) {
		super(inventory);
	}
}
