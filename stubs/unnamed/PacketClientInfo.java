// Stand-in for the game's client settings packet.
package unnamed;

public class PacketClientInfo extends Packet {

	public PacketClientInfo(String language, int renderDistance, int chatVisibility, boolean chatColors, int difficulty, boolean capeShown) {
		super(language, renderDistance, chatVisibility, chatColors, difficulty, capeShown);
	}

	public String getLanguage() {
		return (String) values[0];
	}

	public int getRenderDistance() {
		return (int) values[1];
	}

	public int getChatVisibility() {
		return (int) values[2];
	}

	public boolean useChatColors() {
		return (boolean) values[3];
	}

	public int getDifficulty() {
		return (int) values[4];
	}

	public boolean isCapeShown() {
		return (boolean) values[5];
	}
}
