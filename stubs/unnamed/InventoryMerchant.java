// Stand-in for the game's trading inventory.
package unnamed;

public class InventoryMerchant implements IInventory {

	public String getName() {
		return "mob.villager";
	}

	public int getSize() {
		return 3;
	}
}
