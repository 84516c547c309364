// Stand-in for the game's packet: it keeps what it would send.
package unnamed;

import java.util.Arrays;

public class Packet {

	public final Object[] values;

	public Packet(Object... values) {
		this.values = values;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + Arrays.deepToString(values);
	}
}
