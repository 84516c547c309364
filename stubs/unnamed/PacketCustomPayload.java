// Stand-in for the game's custom payload packet.
package unnamed;

public class PacketCustomPayload extends Packet {

	public String channel;
	public byte[] data;
	public int length;

	public PacketCustomPayload() {
	}

	public PacketCustomPayload(String channel, byte[] data) {
		this.channel = channel;
		this.data = data;
		length = data.length;
	}
}
