// Stand-in for the game's container, kept in step with its listeners.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class Container {

	public int windowId;
	protected final List<Slot> slots = new ArrayList<>();
	private final Map<Integer, ItemStack> sent = new HashMap<>();
	private final List<PlayerHandler> listeners = new ArrayList<>();

	public Container(PlayerInventory inventory) {
		for (int i = 0; i < inventory.getSize(); i++) {
			slots.add(new Slot(inventory, i));
		}
	}

	public void addListener(PlayerHandler listener) {
		listeners.add(listener);
		listener.sendContainerItems(this, getItems());
	}

	/**
	 * Compares stacks by identity and stores the same object, unlike the game, which compares
	 * contents and stores copies.
	 */
	public void sendChanges() {
		for (int i = 0; i < slots.size(); i++) {
			ItemStack stack = slots.get(i).getStack();
			if (stack != sent.get(i)) {
				sent.put(i, stack);
				for (PlayerHandler listener : listeners) {
					listener.sendSlotContents(this, i, stack);
				}
			}
		}
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public List getItems() {
		return slots.stream().map(Slot::getStack).collect(Collectors.toList());
	}

	public void onClosed(LivingEntityBase player) {
	}
}
