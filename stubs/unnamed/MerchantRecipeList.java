// Stand-in for the game's list of trades.
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList<ItemStack[]> {

	/**
	 * Writes just two item ids per trade, unlike the game, which writes whole stacks and flags.
	 */
	public void write(DataOutputStream out) throws IOException {
		out.writeByte(size());
		for (ItemStack[] recipe : this) {
			out.writeShort(recipe[0].itemId);
			out.writeShort(recipe[1].itemId);
		}
	}
}
