// Stand-in for the game's trading window.
package unnamed;

public class ContainerMerchant extends Container {

	private final InventoryMerchant merchantInventory = new InventoryMerchant();

	/**
	 * Ignores the merchant and world, unlike the game's trading window.
	 */
	public ContainerMerchant(PlayerInventory inventory, IMerchant merchant, World world) {
		super(inventory);
	}

	public InventoryMerchant getMerchantInventory() {
		return merchantInventory;
	}
}
