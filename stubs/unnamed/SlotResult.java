// Stand-in for the game's crafting result slot.
package unnamed;

public class SlotResult extends Slot {

	public SlotResult() {
		super(null, 0);
	}

	@Override
	public ItemStack getStack() {
		// Always empty here.
		return null;
	}
}
