// Stand-in for the game's slot of a window.
package unnamed;

public class Slot {

	private final PlayerInventory inventory;
	private final int index;

	public Slot(PlayerInventory inventory, int index) {
		this.inventory = inventory;
		this.index = index;
	}

	public ItemStack getStack() {
		return inventory.getStack(index);
	}
}
