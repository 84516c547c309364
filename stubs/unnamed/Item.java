// Stand-in for the game's item.
package unnamed;

public class Item {

	public static Item[] items = new Item[4096];

	private final ItemAction useAction;

	public Item(int id, ItemAction useAction) {
		items[id] = this;
		this.useAction = useAction;
	}

	public boolean sendsUpdatePackets() {
		return false;
	}

	public ItemAction getUseAction(ItemStack stack) {
		return useAction;
	}
}
