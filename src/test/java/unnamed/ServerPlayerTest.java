package unnamed;

import static org.junit.Assert.*;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.smart.moving.SmartMovingPacketStream;
import net.smart.moving.SmartMovingServer;
import org.junit.Test;

public class ServerPlayerTest {

	private final MinecraftServer server = new MinecraftServer();
	private final ServerPlayer player = join("Alex");
	private final List<Packet> queue = player.connection.queue;
	private final String id = player.entityId + ", ";

	private ServerPlayer join(String name) {
		ServerPlayer joined = server.ad().join(name, new InetSocketAddress(InetAddress.getLoopbackAddress(), 25565));
		joined.connection.queue.clear();
		return joined;
	}

	private static String sent(ServerPlayer player) {
		String packets = player.connection.queue.toString();
		player.connection.queue.clear();
		return packets;
	}

	@Test
	public void joinScattersAroundSpawnUnlessNoSkyOrAdventure() {
		server.spawnProtection = 0;
		assertTrue(Math.abs(join("Near").posX - 0.5) <= 5);
		server.spawnProtection = 1006;
		server.a(0).getWorldInfo().gameType = GameType.ADVENTURE;
		assertEquals(0.5, join("Exact").posX, 0);
		server.a(0).getWorldInfo().gameType = GameType.SURVIVAL;
		server.a(0).provider.hasNoSky = true;
		assertEquals(0.5, join("NoSky").posZ, 0);
	}

	@Test
	public void gameTypeIsSavedAndLoaded() {
		NbtCompound tag = new NbtCompound();
		player.setGameType(GameType.ADVENTURE);
		player.writeToNbt(tag);
		player.setGameType(GameType.SURVIVAL);
		player.readFromNbt(tag);
		assertEquals(GameType.ADVENTURE, player.interactionManager.getGameType());
	}

	@Test
	public void tickSendsRemovalsInBatchesAndFiveLoadedChunks() {
		player.pendingRemovals.addAll(Collections.nCopies(128, 1));
		player.pendingChunks.add(0, new ChunkCoordIntPair(0, 0));
		player.pendingChunks.add(0, new ChunkCoordIntPair(99, 99));
		player.pendingChunks.add(0, null);
		server.a(0).tileEntities.add(new TileEntity());
		player.onUpdate();
		assertEquals("PacketEntityDestroy[[1]]", queue.get(1).toString());
		assertEquals(5, ((List) queue.get(2).values[0]).size());
		assertEquals("Packet[0, 0, 0]", queue.get(3).toString());
	}

	@Test
	public void entityTickSendsMapsWhileQueueIsShortAndChanges() {
		new UpdatingItem(358);
		player.inventory.stacks[0] = new ItemStack(358);
		queue.addAll(Collections.nCopies(5, null));
		player.onUpdateEntity();
		player.onUpdateEntity();
		player.resetHealthTracker();
		player.experienceTotal = 3;
		player.onUpdateEntity();
		assertEquals("[Packet[358], PacketUpdateHealth[20, 20, 5.0], PacketSetExperience[0.0, 0, 0], PacketUpdateHealth[20, 20, 5.0], PacketSetExperience[0.0, 0, 3]]", queue.subList(5, 10).toString());
	}

	@Test
	public void deathTellsEveryoneAndDropsInventoryUnlessKept() {
		ServerPlayer steve = join("Steve");
		player.inventory.stacks[0] = new ItemStack(1);
		server.a(0).getGameRules().put("keepInventory", "true");
		player.onDeath(new DamageSource("fall"));
		assertEquals("[PacketChat[Alex died of fall]]", sent(steve));
		assertNotNull(player.inventory.stacks[0]);
		server.a(0).getGameRules().clear();
		player.onDeath(DamageSource.outOfWorld);
		assertNull(player.inventory.stacks[0]);
	}

	@Test
	public void attackRules() {
		DamageSource fall = new DamageSource("fall");
		player.invulnerable = true;
		assertFalse(player.attack(DamageSource.outOfWorld, 1));
		player.invulnerable = false;
		assertTrue(player.attack(DamageSource.outOfWorld, 1) && player.attack(fall, 1));
		server.dedicated = false;
		assertFalse(player.attack(fall, 1));
		for (int i = 0; i < 60; i++) {
			player.onUpdate();
		}
		server.pvp = false;
		assertFalse(player.attack(new EntityDamageSource("player", player), 1) || player.attack(new EntityDamageSource("arrow", new EntityProjectile(player)), 1));
		assertTrue(player.attack(new EntityDamageSource("arrow", new EntityProjectile(null)), 1));
	}

	@Test
	public void travelToDimension() {
		player.travelToDimension(1);
		assertTrue(player.posX == 100 && server.a(1).entities.contains(player));
		player.travelToDimension(1);
		assertTrue(player.hasWonGame && !server.a(1).entities.contains(player));
		player.travelToDimension(0);
		assertTrue(player.dimension == 0 && player.world == server.a(0));
		assertEquals("[PacketStatistic[5242882, 1], PacketStatistic[5242881, 1], PacketGameState[4, 0], PacketStatistic[1004, 1]]", sent(player));
	}

	@Test
	public void sleepWakeAndRide() {
		Entity horse = new Entity();
		player.mountEntity(horse);
		player.sleepInBedAt(1, 4, 2);
		player.dismountAndWakeUp();
		assertEquals("[PacketSetPassengers[" + id + horse.entityId + "], PacketSleep[" + id + "0, 1, 4, 2], PacketSetPassengers[" + id + "-1], PacketAnimation[" + id + "3]]", sent(player));
	}

	@Test
	public void windowsOpenWithIdsThatWrap() {
		MerchantRecipeList recipes = new MerchantRecipeList();
		recipes.add(new ItemStack[] { new ItemStack(388), new ItemStack(1) });
		player.displayMerchant(villager -> recipes);
		assertArrayEquals(new byte[] { 0, 0, 0, 1, 1, 1, (byte) 132, 0, 1 }, ((PacketCustomPayload) queue.get(3)).data);
		for (int i = 2; i <= 100; i++) {
			player.displayFurnace(new TileEntityFurnace());
		}
		queue.clear();
		player.displayChest(new TileEntityDispenser());
		assertEquals("[PacketCloseWindow[100], PacketOpenWindow[1, 0, container.dispenser, 9]]", queue.subList(0, 2).toString());
	}

	@Test
	public void containerSyncSkipsResultSlotAndDisconnected() {
		player.displayWorkbench(0, 4, 0);
		ItemStack stack = player.inventory.stacks[0] = new ItemStack(1);
		queue.clear();
		player.sendSlotContents(player.openContainer, 36, stack);
		player.closeScreen();
		player.onItemPickup(null, 1);
		player.disconnected = true;
		player.sendSlotContents(player.openContainer, 0, stack);
		player.updateHeldItem();
		assertEquals("[PacketCloseWindow[1], PacketSetSlot[0, 0, " + stack + "]]", sent(player));
	}

	@Test
	public void statisticsAreSplitOver100AndLocalOnesStay() {
		player.addStat(new StatBase(7, false), 200);
		player.addStat(new StatBase(8, true), 1);
		assertEquals("[PacketStatistic[7, 100], PacketStatistic[7, 100]]", sent(player));
	}

	@Test
	public void chat() {
		player.sendTranslatedChat("tile.bed.noSleep");
		assertEquals("[PacketChat[You can only sleep at night]]", sent(player));
	}

	@Test
	public void onlyEatingStartsTheEatingAnimation() {
		new Item(260, ItemAction.EAT);
		new Item(261, ItemAction.NONE);
		player.setItemInUse(new ItemStack(261), 32);
		player.setItemInUse(new ItemStack(260), 32);
		player.onItemUseFinish();
		assertEquals("[PacketAnimation[" + id + "5], PacketEntityStatus[" + id + "9]]", sent(player));
	}

	@Test
	public void respawnCopyResetsTrackersAndKeepsRemovals() {
		ServerPlayer old = join("Old");
		old.pendingRemovals.add(5);
		player.onUpdateEntity();
		player.copyFrom(old, false);
		player.onUpdateEntity();
		player.onUpdate();
		assertEquals("[PacketUpdateHealth[20, 20, 5.0], PacketSetExperience[0.0, 0, 0], PacketEntityDestroy[[5]]]", queue.subList(2, 5).toString());
	}

	@Test
	public void potionEffectsAreSent() {
		PotionEffect effect = new PotionEffect();
		player.onPotionEffectAdded(effect);
		player.onPotionEffectRemoved(effect);
		assertEquals("[PacketEntityEffect[" + id + effect + "], PacketRemoveEffect[" + id + effect + "]]", sent(player));
	}

	@Test
	public void teleportAndCriticalHits() {
		player.teleportTo(3, 5, 7);
		player.onCriticalHit(player);
		assertEquals("[PacketAnimation[" + id + "6]]", sent(player));
		assertEquals(7, player.posZ, 0);
	}

	@Test
	public void setGameTypeTellsTheClient() {
		player.setGameType(GameType.CREATIVE);
		assertEquals("[PacketGameState[3, 1]]", sent(player));
	}

	@Test
	public void commandPermissions() {
		assertFalse(player.canUseCommand(0, "seed") || player.canUseCommand(0, "kick"));
		assertTrue(player.canUseCommand(0, "tell") && player.canUseCommand(0, "help") && player.canUseCommand(0, "me"));
		server.dedicated = false;
		server.ad().operators.add("Alex");
		assertTrue(player.canUseCommand(0, "seed") && player.canUseCommand(0, "kick"));
	}

	@Test
	public void ipAddressIsTheBareAddress() {
		assertEquals(InetAddress.getLoopbackAddress().getHostAddress(), player.getIpAddress());
	}

	@Test
	public void clientInfo() throws Exception {
		java.lang.reflect.Field viewDistance = ServerPlayer.class.getDeclaredField("viewDistance");
		viewDistance.setAccessible(true);
		server.singlePlayer = true;
		server.owner = "Steve";
		player.updateClientInfo(new PacketClientInfo("de_DE", 6, 1, false, 3, false));
		assertTrue(viewDistance.getInt(player) == 4 && player.getChatVisibility() == 1 && server.difficulty == 1 && player.flags == 2);
		server.owner = "Alex";
		player.updateClientInfo(new PacketClientInfo("xx_XX", 4, 0, true, 3, true));
		assertTrue(viewDistance.getInt(player) == 4 && server.difficulty == 3 && player.flags == 0);
		assertEquals("Du kannst nur nachts schlafen", player.getTranslator().translate("tile.bed.noSleep"));
	}

	@Test
	public void texturePack() {
		player.sendTexturePack("pack.zip", 16);
		PacketCustomPayload packet = (PacketCustomPayload) queue.get(0);
		assertEquals("MC|TPack pack.zip\u000016", packet.channel + " " + new String(packet.data));
	}

	@Test
	public void positionIsTheBlockOfTheFeet() {
		player.setPosition(-0.5, 3.7, 0);
		BlockPos position = player.getPosition();
		assertTrue(position.x == -1 && position.y == 4);
	}

	@Test
	public void smartMovingBridge() {
		StringBuilder hooks = new StringBuilder();
		player.moving = new SmartMovingServer(player, false) {
			public void beforeOnUpdate() {
				hooks.append("before ");
			}

			public void afterOnUpdate() {
				hooks.append("after ");
			}

			public void afterSetPosition(double x, double y, double z) {
				hooks.append("position ");
			}

			public void afterOnLivingUpdate() {
				hooks.append("living ");
			}

			public void beforeIsPlayerSleeping() {
				hooks.append("sleeping");
			}
		};
		ServerPlayer steve = join("Steve");
		steve.setPosition(20, 4, 5);
		player.pendingChunks.add(0, new ChunkCoordIntPair(1, 0));
		player.onUpdate();
		player.setPosition(0.5, 2, 0.5);
		player.onUpdateEntity();
		player.isSleeping();
		assertEquals("before after position living sleeping", hooks.toString());
		player.addExhaustion(0.5F);
		player.addMovementStat(3, 0, 4);
		assertTrue(player.isInsideOpaqueBlock() && player.foodStats.exhaustion == 0.5F && player.distanceWalked == 5);
		steve.sendPacket(new byte[] { 1, 2 });
		PacketCustomPayload packet = (PacketCustomPayload) steve.connection.queue.get(0);
		assertEquals(SmartMovingPacketStream.Id, packet.channel);
		queue.clear();
		steve.sendPacketToTrackedPlayers(packet);
		assertSame(packet, queue.get(0));
	}

	@Test
	public void fallingIsAppliedOnlyByHandleFalling() {
		player.updateFallState(-3, false);
		player.handleFalling(-2, false);
		assertEquals(2, player.fallDistance, 0);
		player.resetFallDistance();
		assertEquals(0, player.fallDistance, 0);
	}
}
