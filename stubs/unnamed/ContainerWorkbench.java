// Stand-in for the game's crafting table window.
package unnamed;

public class ContainerWorkbench extends Container {

	public ContainerWorkbench(PlayerInventory inventory, World world, int x, int y, int z) {
		super(inventory);
		slots.add(new SlotResult());
	}
}
