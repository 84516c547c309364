// Stand-in for the game's anvil window.
package unnamed;

public class ContainerRepair extends Container {

	public ContainerRepair(PlayerInventory inventory, World world, int x, int y, int z, LivingEntityBase player) {
		super(inventory);
	}
}
