// Stand-in for the game's container listener.
package unnamed;

import java.util.List;

public interface PlayerHandler {

	void sendContainerItems(Container container, List items);

	void sendSlotContents(Container container, int slot, ItemStack stack);

	void sendWindowProperty(Container container, int property, int value);
}
