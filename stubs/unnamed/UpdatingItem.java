// Stand-in for the game's updating items, such as maps.
package unnamed;

public class UpdatingItem extends Item {

	public UpdatingItem(int id) {
		super(id, ItemAction.NONE);
	}

	@Override
	public boolean sendsUpdatePackets() {
		return true;
	}

	public Packet createUpdatePacket(ItemStack stack, World world, LivingEntityBase player) {
		return new Packet(stack.itemId);
	}
}
