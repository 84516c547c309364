// Stand-in for the Minecraft server, with the names ServerPlayer calls.
package net.minecraft.server;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.logging.Logger;

import unnamed.Packet;
import unnamed.PlayerList;
import unnamed.ServerPlayer;
import unnamed.ServerWorld;

public class MinecraftServer {

	public static Logger a = Logger.getLogger("Minecraft");

	public int spawnProtection = 16, difficulty = 1;
	public boolean dedicated = true, pvp = true, singlePlayer;
	public String owner;
	private final ServerWorld[] worlds = { new ServerWorld(-1), new ServerWorld(0), new ServerWorld(1) };
	private final PlayerList playerList = new PlayerList(this);

	public PlayerList ad() {
		return playerList;
	}

	public int ak() {
		return spawnProtection;
	}

	public boolean T() {
		return dedicated;
	}

	public boolean X() {
		return pvp;
	}

	public ServerWorld a(int dimension) {
		return worlds[dimension + 1];
	}

	public boolean I() {
		return singlePlayer;
	}

	public String H() {
		return owner;
	}

	public void c(int difficulty) {
		this.difficulty = difficulty;
	}

	/**
	 * Only updates each joined player, unlike the game's server, whose tick also advances its
	 * worlds.
	 */
	public void tick() {
		for (Object player : playerList.players) {
			((ServerPlayer) player).onUpdate();
			((ServerPlayer) player).onUpdateEntity();
		}
	}

	/**
	 * Joins each named player and prints three ticks of packets instead of starting a server.
	 */
	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer();
		for (String name : args) {
			ServerPlayer player = server.ad().join(name, new InetSocketAddress(InetAddress.getLoopbackAddress(), 25565));
			System.out.println(name + " spawns at " + player.posX + ", " + player.posY + ", " + player.posZ);
		}
		for (int tick = 1; tick <= 3; tick++) {
			server.tick();
			for (Object player : server.ad().players) {
				List<Packet> queue = ((ServerPlayer) player).connection.queue;
				System.out.println("Tick " + tick + ", to " + ((ServerPlayer) player).username + ": " + queue);
				queue.clear();
			}
		}
	}
}
