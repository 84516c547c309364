// Stand-in for the game's set slot packet.
package unnamed;

public class PacketSetSlot extends Packet {

	public PacketSetSlot(int windowId, int slot, ItemStack stack) {
		super(windowId, slot, stack);
	}
}
