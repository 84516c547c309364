// Stand-in for the game's item stack.
package unnamed;

public class ItemStack {

	public int itemId;

	public ItemStack(int itemId) {
		this.itemId = itemId;
	}

	public Item getItem() {
		return Item.items[itemId];
	}
}
