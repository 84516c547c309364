// Stand-in for the game's player inventory.
package unnamed;

import java.util.Arrays;

/**
 * Keeps 36 slots, lacking armor slots.
 */
public class PlayerInventory {

	public final ItemStack[] stacks = new ItemStack[36];
	public ItemStack cursorStack;

	public int getSize() {
		return stacks.length;
	}

	public ItemStack getStack(int index) {
		return stacks[index];
	}

	public ItemStack getCursorStack() {
		return cursorStack;
	}

	public void dropAllItems() {
		Arrays.fill(stacks, null);
	}
}
