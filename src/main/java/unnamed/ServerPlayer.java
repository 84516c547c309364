package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Logger;

import net.minecraft.server.MinecraftServer;
import net.smart.moving.IEntityPlayerMP;
import net.smart.moving.SmartMovingPacketStream;
import net.smart.moving.SmartMovingServer;

public class ServerPlayer extends LivingEntityBase implements PlayerHandler, IEntityPlayerMP {

	private Translator translator;
	public PlayerConnection connection;
	public MinecraftServer server;
	public PlayerInteractionManager interactionManager;
	public double lastSentX;
	public double lastSentZ;

	public final List pendingChunks;
	public final List pendingRemovals;

	private int lastHealth;
	private int lastFoodLevel;
	private boolean lastSaturationZero;

	private int lastExperience;

	private int invulnerableTicks;

	private int viewDistance;

	private int chatVisibility;

	private boolean chatColors;

	private int windowCounter;

	public boolean disconnected;

	public int idleTicks;

	public boolean hasWonGame;
	
	public SmartMovingServer moving;

	public ServerPlayer(MinecraftServer par1MinecraftServer, World par2World, String par3Str, PlayerInteractionManager par4PlayerInteractionManager) {
		super(par2World);
		translator = new Translator("en_US");

		pendingChunks = new LinkedList();
		pendingRemovals = new LinkedList();
		lastHealth = -99999999;
		lastFoodLevel = -99999999;
		lastSaturationZero = true;
		lastExperience = -99999999;
		invulnerableTicks = 60;
		viewDistance = 0;
		chatVisibility = 0;
		chatColors = true;
		windowCounter = 0;
		hasWonGame = false;
		moving = new SmartMovingServer(this, false);

		par4PlayerInteractionManager.player = this;
		interactionManager = par4PlayerInteractionManager;
		viewDistance = par1MinecraftServer.ad().getViewDistance();
		BlockPos spawn = par2World.getSpawnPoint();
		int spawnX = spawn.x;
		int spawnZ = spawn.z;
		int spawnY = spawn.y;

		// Scatter the spawn position around the world spawn point
		if (!par2World.provider.hasNoSky && par2World.getWorldInfo().getGameType() != GameType.ADVENTURE) {
			int spread = Math.max(5, par1MinecraftServer.ak() - 6);
			spawnX += random.nextInt(spread * 2) - spread;
			spawnZ += random.nextInt(spread * 2) - spread;
			spawnY = par2World.getTopBlockY(spawnX, spawnZ);
		}

		setLocationAndAngles(spawnX + 0.5D, spawnY, spawnZ + 0.5D, 0.0F, 0.0F);
		server = par1MinecraftServer;
		stepHeight = 0.0F;
		username = par3Str;
		yOffset = 0.0F;
	}

	@Override
	public void readFromNbt(NbtCompound par1NbtCompound) {
		super.readFromNbt(par1NbtCompound);
		if (par1NbtCompound.hasKey("playerGameType")) {
			interactionManager.setGameType(GameType.byId(par1NbtCompound.getInt("playerGameType")));
		}
	}

	@Override
	public void writeToNbt(NbtCompound par1NbtCompound) {
		super.writeToNbt(par1NbtCompound);
		par1NbtCompound.putInt("playerGameType", interactionManager.getGameType().getId());
	}

	@Override
	public void addExperienceLevel(int par1) {
		super.addExperienceLevel(par1);
		lastExperience = -1;
	}

	public void initContainerListener() {
		openContainer.addListener(this);
	}

	protected void resetHeight() {
		yOffset = 0.0F;
	}
	
	public float getEyeHeight() {
		return height - 0.18f;
	}

	@Override
	public void onUpdate() {
		moving.beforeOnUpdate();
		interactionManager.update();
		invulnerableTicks--;
		openContainer.sendChanges();

		// Entity removals are sent in batches of at most 127 ids
		while (!pendingRemovals.isEmpty()) {
			int count = Math.min(pendingRemovals.size(), 127);
			int[] ids = new int[count];
			Iterator idIterator = pendingRemovals.iterator();
			int index = 0;

			while (idIterator.hasNext() && index < count) {
				ids[index++] = (Integer) idIterator.next();
				idIterator.remove();
			}

			connection.sendPacket(new PacketEntityDestroy(ids));
		}

		// At most 5 pending chunks are sent per tick
		if (!pendingChunks.isEmpty()) {
			ArrayList chunks = new ArrayList();
			Iterator iterator = pendingChunks.iterator();
			ArrayList tileEntities = new ArrayList();

			while (iterator.hasNext() && chunks.size() < 5) {
				ChunkCoordIntPair coords = (ChunkCoordIntPair) iterator.next();
				iterator.remove();

				if (coords != null && world.blockExists(coords.x << 4, 0, coords.z << 4)) {
					chunks.add(world.getChunk(coords.x, coords.z));
					tileEntities.addAll(((ServerWorld) world).getTileEntities(coords.x * 16, 0, coords.z * 16, coords.x * 16 + 16, 256, coords.z * 16 + 16));
				}
			}

			if (!chunks.isEmpty()) {
				connection.sendPacket(new PacketChunkBulk(chunks));
				iterator = tileEntities.iterator();

				while (iterator.hasNext()) {
					TileEntity tileEntity = (TileEntity) iterator.next();
					sendTileEntity(tileEntity);
				}

				iterator = chunks.iterator();

				while (iterator.hasNext()) {
					Chunk chunk = (Chunk) iterator.next();
					getServerWorld().getEntityTracker().sendChunkEntities(this, chunk);
				}
			}
		}
		
		moving.afterOnUpdate();
	}

	public void onUpdateEntity() {
		super.onUpdate();

		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack stack = inventory.getStack(slot);

			if (stack != null) {
				if (Item.items[stack.itemId].sendsUpdatePackets() && connection.getQueueSize() <= 5) {
					Packet packet = ((UpdatingItem) Item.items[stack.itemId]).createUpdatePacket(stack, world, this);

					if (packet != null) {
						connection.sendPacket(packet);
					}
				}
			}
		}

		if (getIntHealth() != lastHealth || lastFoodLevel != foodStats.getFoodLevel() || foodStats.getSaturation() == 0.0F != lastSaturationZero) {
			connection.sendPacket(new PacketUpdateHealth(getIntHealth(), foodStats.getFoodLevel(), foodStats.getSaturation()));
			lastHealth = getIntHealth();
			lastFoodLevel = foodStats.getFoodLevel();
			lastSaturationZero = foodStats.getSaturation() == 0.0F;
		}

		if (experienceTotal != lastExperience) {
			lastExperience = experienceTotal;
			connection.sendPacket(new PacketSetExperience(experienceBar, experienceLevel, experienceTotal));
		}
	}

	public void onDeath(DamageSource par1DamageSource) {
		server.ad().broadcastChat(par1DamageSource.getDeathMessage(this));

		if (!world.getGameRules().getBoolean("keepInventory")) {
			inventory.dropAllItems();
		}
	}

	@Override
	public boolean attack(DamageSource par1DamageSource, int par2) {
		if (isInvulnerable()) {
			return false;
		}
		else {
			boolean allowFall = server.T() && server.X() && "fall".equals(par1DamageSource.damageType);

			if (!allowFall && invulnerableTicks > 0 && par1DamageSource != DamageSource.outOfWorld) {
				return false;
			}
			else {
				if (!server.X() && par1DamageSource instanceof EntityDamageSource) {
					Entity attacker = par1DamageSource.getEntity();

					if (attacker instanceof LivingEntityBase) {
						return false;
					}

					if (attacker instanceof EntityProjectile) {
						EntityProjectile projectile = (EntityProjectile) attacker;

						if (projectile.shooter instanceof LivingEntityBase) {
							return false;
						}
					}
				}

				return super.attack(par1DamageSource, par2);
			}
		}
	}

	protected boolean isPvpEnabled() {
		return server.X();
	}

	public void travelToDimension(int par1) {
		if (dimension == 1 && par1 == 1) {
			triggerStat(StatList.wakeUp);
			world.removeEntity(this);
			hasWonGame = true;
			connection.sendPacket(new PacketGameState(4, 0));
		}
		else {
			if (dimension == 0 && par1 == 1) {
				triggerStat(StatList.enterEnd);
				BlockPos entrance = server.a(par1).getEntranceLocation();

				if (entrance != null) {
					connection.setPlayerLocation(entrance.x, entrance.y, entrance.z, 0.0F, 0.0F);
				}

				par1 = 1;
			}
			else {
				triggerStat(StatList.leaveGame);
			}

			server.ad().transferToDimension(this, par1);
			lastExperience = -1;
			lastHealth = -1;
			lastFoodLevel = -1;
		}
	}

	private void sendTileEntity(TileEntity par1TileEntity) {
		if (par1TileEntity != null) {
			Packet packet = par1TileEntity.getUpdatePacket();

			if (packet != null) {
				connection.sendPacket(packet);
			}
		}
	}

	@Override
	public void onItemPickup(Entity par1Entity, int par2) {
		super.onItemPickup(par1Entity, par2);
		openContainer.sendChanges();
	}

	@Override
	public EnumStatus sleepInBedAt(int par1, int par2, int par3) {
		EnumStatus status = super.sleepInBedAt(par1, par2, par3);

		if (status == EnumStatus.OK) {
			PacketSleep packet = new PacketSleep(this, 0, par1, par2, par3);
			getServerWorld().getEntityTracker().sendToTracking(this, packet);
			connection.setPlayerLocation(posX, posY, posZ, rotationYaw, rotationPitch);
			connection.sendPacket(packet);
		}

		return status;
	}

	@Override
	public void wakeUp(boolean par1, boolean par2, boolean par3) {
		if (isSleeping()) {
			getServerWorld().getEntityTracker().sendToTrackingAndSelf(this, new PacketAnimation(this, 3));
		}

		super.wakeUp(par1, par2, par3);

		if (connection != null)
			connection.setPlayerLocation(posX, posY, posZ, rotationYaw, rotationPitch);
	}

	@Override
	public void mountEntity(Entity par1Entity) {
		super.mountEntity(par1Entity);
		connection.sendPacket(new PacketSetPassengers(this, ridingEntity));
		connection.setPlayerLocation(posX, posY, posZ, rotationYaw, rotationPitch);
	}

	@Override
	protected void updateFallState(double par1, boolean par3) {
	}

	public void handleFalling(double par1, boolean par3) {
		super.updateFallState(par1, par3);
	}

	private void nextWindowId() {
		windowCounter = windowCounter % 100 + 1;
	}

	public void displayWorkbench(int par1, int par2, int par3) {
		nextWindowId();
		connection.sendPacket(new PacketOpenWindow(windowCounter, 1, "Crafting", 9));
		openContainer = new ContainerWorkbench(inventory, world, par1, par2, par3);
		openContainer.windowId = windowCounter;
		openContainer.addListener(this);
	}

	public void displayEnchantment(int par1, int par2, int par3) {
		nextWindowId();
		connection.sendPacket(new PacketOpenWindow(windowCounter, 4, "Enchanting", 9));
		openContainer = new ContainerEnchantment(inventory, world, par1, par2, par3);
		openContainer.windowId = windowCounter;
		openContainer.addListener(this);
	}

	public void displayRepair(int par1, int par2, int par3) {
		nextWindowId();
		connection.sendPacket(new PacketOpenWindow(windowCounter, 8, "Repairing", 9));
		openContainer = new ContainerRepair(inventory, world, par1, par2, par3, this);
		openContainer.windowId = windowCounter;
		openContainer.addListener(this);
	}

	public void displayChest(IInventory par1IInventory) {
		if (openContainer != inventoryContainer) {
			closeScreen();
		}

		nextWindowId();
		connection.sendPacket(new PacketOpenWindow(windowCounter, 0, par1IInventory.getName(), par1IInventory.getSize()));
		openContainer = new ContainerChest(inventory, par1IInventory);
		openContainer.windowId = windowCounter;
		openContainer.addListener(this);
	}

	public void displayFurnace(TileEntityFurnace par1TileEntityFurnace) {
		nextWindowId();
		connection.sendPacket(new PacketOpenWindow(windowCounter, 2, par1TileEntityFurnace.getName(), par1TileEntityFurnace.getSize()));
		openContainer = new ContainerFurnace(inventory, par1TileEntityFurnace);
		openContainer.windowId = windowCounter;
		openContainer.addListener(this);
	}

	public void displayDispenser(TileEntityDispenser par1TileEntityDispenser) {
		nextWindowId();
		connection.sendPacket(new PacketOpenWindow(windowCounter, 3, par1TileEntityDispenser.getName(), par1TileEntityDispenser.getSize()));
		openContainer = new ContainerDispenser(inventory, par1TileEntityDispenser);
		openContainer.windowId = windowCounter;
		openContainer.addListener(this);
	}

	public void displayBrewingStand(TileEntityBrewingStand par1TileEntityBrewingStand) {
		nextWindowId();
		connection.sendPacket(new PacketOpenWindow(windowCounter, 5, par1TileEntityBrewingStand.getName(), par1TileEntityBrewingStand.getSize()));
		openContainer = new ContainerBrewingStand(inventory, par1TileEntityBrewingStand);
		openContainer.windowId = windowCounter;
		openContainer.addListener(this);
	}

	public void displayBeacon(TileEntityBeacon par1TileEntityBeacon) {
		nextWindowId();
		connection.sendPacket(new PacketOpenWindow(windowCounter, 7, par1TileEntityBeacon.getName(), par1TileEntityBeacon.getSize()));
		openContainer = new ContainerBeacon(inventory, par1TileEntityBeacon);
		openContainer.windowId = windowCounter;
		openContainer.addListener(this);
	}

	public void displayMerchant(IMerchant par1IMerchant) {
		nextWindowId();
		openContainer = new ContainerMerchant(inventory, par1IMerchant, world);
		openContainer.windowId = windowCounter;
		openContainer.addListener(this);
		InventoryMerchant merchantInventory = ((ContainerMerchant) openContainer).getMerchantInventory();
		connection.sendPacket(new PacketOpenWindow(windowCounter, 6, merchantInventory.getName(), merchantInventory.getSize()));
		MerchantRecipeList recipes = par1IMerchant.getRecipes(this);

		if (recipes != null) {
			try {
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				DataOutputStream out = new DataOutputStream(bytes);
				out.writeInt(windowCounter);
				recipes.write(out);
				connection.sendPacket(new PacketCustomPayload("MC|TrList", bytes.toByteArray()));
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	public void sendSlotContents(Container par1Container, int par2, ItemStack par3ItemStack) {
		if (!(par1Container.getSlot(par2) instanceof SlotResult) && !disconnected) {
			connection.sendPacket(new PacketSetSlot(par1Container.windowId, par2, par3ItemStack));
		}
	}

	public void sendContainer(Container par1Container) {
		sendContainerItems(par1Container, par1Container.getItems());
	}

	public void sendContainerItems(Container par1Container, List par2List) {
		connection.sendPacket(new PacketWindowItems(par1Container.windowId, par2List));
		connection.sendPacket(new PacketSetSlot(-1, -1, inventory.getCursorStack()));
	}

	public void sendWindowProperty(Container par1Container, int par2, int par3) {
		connection.sendPacket(new PacketWindowProperty(par1Container.windowId, par2, par3));
	}

	public void closeScreen() {
		connection.sendPacket(new PacketCloseWindow(openContainer.windowId));
		closeContainer();
	}

	public void updateHeldItem() {
		if (!disconnected) {
			connection.sendPacket(new PacketSetSlot(-1, -1, inventory.getCursorStack()));
		}
	}

	public void closeContainer() {
		openContainer.onClosed(this);
		openContainer = inventoryContainer;
	}

	public void addStat(StatBase par1StatBase, int par2) {
		if (par1StatBase != null && !par1StatBase.localOnly) {
			// Increments above 100 are split into several packets
			for (; par2 > 100; par2 -= 100) {
				connection.sendPacket(new PacketStatistic(par1StatBase.statId, 100));
			}

			connection.sendPacket(new PacketStatistic(par1StatBase.statId, par2));
		}
	}

	public void dismountAndWakeUp() {
		if (ridingEntity != null) {
			mountEntity(ridingEntity);
		}

		if (holder != null) {
			holder.mountEntity(this);
		}

		if (sleeping) {
			wakeUp(true, false, false);
		}
	}

	public void resetHealthTracker() {
		lastHealth = -99999999;
	}

	public void sendTranslatedChat(String par1Str) {
		connection.sendPacket(new PacketChat(Translator.getInstance().translate(par1Str)));
	}

	@Override
	protected void onItemUseFinish() {
		connection.sendPacket(new PacketEntityStatus(entityId, (byte) 9));
		super.onItemUseFinish();
	}

	@Override
	public void setItemInUse(ItemStack par1ItemStack, int par2) {
		super.setItemInUse(par1ItemStack, par2);

		if (par1ItemStack != null && par1ItemStack.getItem() != null && par1ItemStack.getItem().getUseAction(par1ItemStack) == ItemAction.EAT) {
			getServerWorld().getEntityTracker().sendToTrackingAndSelf(this, new PacketAnimation(this, 5));
		}
	}

	@Override
	public void copyFrom(LivingEntityBase par1EntityPlayer, boolean par2) {
		super.copyFrom(par1EntityPlayer, par2);
		lastExperience = -1;
		lastHealth = -1;
		lastFoodLevel = -1;
		pendingRemovals.addAll(((ServerPlayer) par1EntityPlayer).pendingRemovals);
	}

	@Override
	protected void onPotionEffectAdded(PotionEffect par1PotionEffect) {
		super.onPotionEffectAdded(par1PotionEffect);

		connection.sendPacket(new PacketEntityEffect(entityId, par1PotionEffect));
	}

	@Override
	protected void onPotionEffectChanged(PotionEffect par1PotionEffect) {
		super.onPotionEffectChanged(par1PotionEffect);

		connection.sendPacket(new PacketEntityEffect(entityId, par1PotionEffect));
	}

	@Override
	protected void onPotionEffectRemoved(PotionEffect par1PotionEffect) {
		super.onPotionEffectRemoved(par1PotionEffect);

		connection.sendPacket(new PacketRemoveEffect(entityId, par1PotionEffect));
	}

	public void teleportTo(double par1, double par3, double par5) {
		connection.setPlayerLocation(par1, par3, par5, rotationYaw, rotationPitch);
	}

	public void onCriticalHit(Entity par1Entity) {
		getServerWorld().getEntityTracker().sendToTrackingAndSelf(this, new PacketAnimation(par1Entity, 6));
	}

	public void onEnchantmentCritical(Entity par1Entity) {
		getServerWorld().getEntityTracker().sendToTrackingAndSelf(this, new PacketAnimation(par1Entity, 7));
	}

	public void sendExperienceBar() {
		if (connection != null) {
			connection.sendPacket(new PacketSetExperienceBar(experience));
		}
	}

	public ServerWorld getServerWorld() {
		return (ServerWorld) world;
	}

	public void setGameType(GameType par1GameType) {
		interactionManager.setGameType(par1GameType);
		connection.sendPacket(new PacketGameState(3, par1GameType.getId()));
	}

	public void sendChatMessage(String par1Str) {
		connection.sendPacket(new PacketChat(par1Str));
	}

	public boolean canUseCommand(int par1, String par2Str) {
		return "seed".equals(par2Str) && !server.T() ? true : !"tell".equals(par2Str) && !"help".equals(par2Str) && !"me".equals(par2Str) ? server.ad().isOperator(username) : true;
	}

	public String getIpAddress() {
		String address = connection.networkManager.getRemoteAddress().toString();
		address = address.substring(address.indexOf("/") + 1);
		address = address.substring(0, address.indexOf(":"));
		return address;
	}

	public void updateClientInfo(PacketClientInfo par1PacketClientInfo) {
		if (translator.getLanguages().containsKey(par1PacketClientInfo.getLanguage())) {
			translator.setLanguage(par1PacketClientInfo.getLanguage());
		}

		int distance = 256 >> par1PacketClientInfo.getRenderDistance();

		if (distance > 3 && distance < 15) {
			viewDistance = distance;
		}

		chatVisibility = par1PacketClientInfo.getChatVisibility();
		chatColors = par1PacketClientInfo.useChatColors();

		if (server.I() && server.H().equals(username)) {
			server.c(par1PacketClientInfo.getDifficulty());
		}

		setPlayerFlag(1, !par1PacketClientInfo.isCapeShown());
	}

	public Translator getTranslator() {
		return translator;
	}

	public int getChatVisibility() {
		return chatVisibility;
	}

	public void sendTexturePack(String par1Str, int par2) {
		String payload = par1Str + "\u0000" + par2;
		connection.sendPacket(new PacketCustomPayload("MC|TPack", payload.getBytes()));
	}

	public BlockPos getPosition() {
		return new BlockPos(MathHelper.floor(posX), MathHelper.floor(posY + 0.5D), MathHelper.floor(posZ));
	}

	@Override
	public void setPosition(double par1, double par3, double par5) {
		super.setPosition(par1, par3, par5);

		if (moving != null)
			moving.afterSetPosition(par1, par3, par5);
	}

	@Override
	public void onLivingUpdate() {
		super.onLivingUpdate();
		
		moving.afterOnLivingUpdate();
	}

	@Override
	public boolean isSleeping() {
		moving.beforeIsPlayerSleeping();
		
		return super.isSleeping();
	}

	@Override
	public Logger getLogger() {
		return MinecraftServer.a;
	}

	@Override
	public String getUsername() {
		return username;
	}

	@Override
	public void resetFallDistance() {
		fallDistance = 0;
		motionY = 0.08;
	}

	@Override
	public void sendPacketToTrackedPlayers(PacketCustomPayload packet) {
		server.a(dimension).getEntityTracker().sendToTracking(this, packet);
	}

	@Override
	public void sendPacket(byte[] data) {
		PacketCustomPayload packet = new PacketCustomPayload();
		packet.channel = SmartMovingPacketStream.Id;
		packet.data = data;
		packet.length = data.length;
		sendPacket(packet);
	}

	public void sendPacket(PacketCustomPayload packet) {
		connection.sendPacket(packet);
	}

	@Override
	public float getHeight() {
		return height;
	}

	@Override
	public double getMinY() {
		return boundingBox.minY;
	}

	@Override
	public boolean isInsideOpaqueBlock() {
		return moving.isEntityInsideOpaqueBlock();
	}

	@Override
	public boolean localIsEntityInsideOpaqueBlock() {
		return super.isInsideOpaqueBlock();
	}

	@Override
	public void addExhaustion(float exhaustion) {
		moving.addExhaustion(exhaustion);
	}

	@Override
	public void localAddExhaustion(float exhaustion) {
		super.addExhaustion(exhaustion);
	}

	@Override
	public void addMovementStat(double x, double y, double z) {
		moving.addMovementStat(x, y, z);
	}

	@Override
	public void localAddMovementStat(double x, double y, double z) {
		super.addMovementStat(x, y, z);
	}

	@Override
	public void setHeight(float height) {
		this.height = height;
	}

	@Override
	public void setMaxY(double maxY) {
		boundingBox.maxY = maxY;
	}
	
	@Override
	public int doGetHealth() {
		return getIntHealth();
	}
	
	@Override
	public AxisAlignedBB getBox() {
		return boundingBox;
	}

	@Override
	public AxisAlignedBB expandBox(AxisAlignedBB box, double x, double y, double z) {
		return box.expand(x, y, z);
	}
	
	@Override
	public List getEntitiesExcludingPlayer(AxisAlignedBB box) {
		return world.getEntitiesExcluding(this, box);
	}

	@Override
	public boolean isDeadEntity(Entity entity) {
		return entity.isDead;
	}

	@Override
	public void onCollideWithPlayer(Entity entity) {
		entity.collideWithPlayer(this);
	}

	@Override
	public SmartMovingServer getMoving() {
		return moving;
	}

	@Override
	public IEntityPlayerMP[] getAllPlayers() {
		List playerEntityList = server.ad().players;
		
		IEntityPlayerMP[] result = new IEntityPlayerMP[playerEntityList.size()];
		
		for (int i = 0; i < playerEntityList.size(); i++) {
			result[i] = (ServerPlayer)playerEntityList.get(i);
		}
		
		return result;
	}

	public ServerPlayerBase getServerPlayerBase(String id) {
		return null;
	}
}
