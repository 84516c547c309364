// Stand-in for the game's enchanting table window.
package unnamed;

public class ContainerEnchantment extends Container {

	public ContainerEnchantment(PlayerInventory inventory, World world, int x, int y, int z) {
		super(inventory);
	}
}
